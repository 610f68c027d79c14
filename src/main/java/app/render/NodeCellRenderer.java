/*
 * Supplies a Swing component that draws a node's value in a graph canvas, given the node's
 * realizer and whether the node is focussed.
 */
package app.render;

import javax.swing.JComponent;

public interface NodeCellRenderer {
	
	public JComponent getNodeCellRendererComponent(
			GraphCanvas view,
			BaseNodeRealizer node, 
			Object value,
			boolean focussed);
}
