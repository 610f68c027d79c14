/*
 * Undo removes the created node together with its edges, and redo reinserts only the node.
 */
package app.render;

import H.graph.Node;
import H.graph.Graph;

class NodeCreatedEdit extends GraphEdit {
   NodeCreatedEdit(GraphEditSupport owner, Graph graph, Node item) {
      super(owner, graph, item, true);
   }
}
