/*
 * Copies nodes into a private clipboard graph and pastes copies back into the owned graph. Only
 * frames are copied, so pasted nodes carry no edges or other data, and each copy replaces the
 * whole clipboard. Paste moves every frame by one offset and brackets all the node creations with
 * beginEdit and endEdit, so whatever the recorder receives for them forms one compound edit.
 */
package app.render;

import H.geom.Point;
import H.graph.ItemCursor;
import H.graph.ListItemCursor;
import H.graph.Node;
import H.util.BoundsCalculator;

import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Copies selected nodes of a graph into a clipboard graph and pastes them back.
 */
class ClipboardSupport {
   private final EditGraph graph;
   /**
    * The clipboard starts as an empty graph, so a paste before any copy adds no nodes.
    */
   private EditGraph clipboard = new EditGraph();
   private final Action copyAction;
   private final Action pasteAction = new AbstractAction("Paste") {
      public void actionPerformed(ActionEvent e) {
         ClipboardSupport.this.paste();
      }
   };

   ClipboardSupport(EditGraph graph) {
      this.graph = graph;
      this.copyAction = new CopyAction(this);
   }

   EditGraph getGraph() {
      return this.graph;
   }

   boolean isSelectionEmpty() {
      return this.graph.isSelectionEmpty();
   }

   void addPropertyChangeListener(PropertyChangeListener listener) {
      this.graph.addPropertyChangeListener(listener);
   }

   /**
    * Replaces the clipboard with copies of the nodes from the cursor's position to its end.
    */
   void copy(EditGraph source, ItemCursor items) {
      // A new graph each time makes a copy replace the clipboard rather than add to it.
      this.clipboard = new EditGraph();
      for (; items.isValid(); items.next()) {
         // setRect copies the frame's values, so later moves of the original do not affect the
         // clipboard.
         this.clipboard.createNode().frame.setRect(((Node)items.current()).frame);
      }
   }

   /**
    * This returns the same H.geom.Point type that paste casts PASTE_LOCATION to, so a location
    * made here passes that cast.
    */
   Object createPoint(double x, double y) {
      return new Point(x, y);
   }

   Action getCopyAction() {
      return this.copyAction;
   }

   Action getPasteAction() {
      return this.pasteAction;
   }

   /**
    * Adds copies of the clipboard's nodes, shifted so the clipboard's top-left corner lands on the
    * paste action's "PASTE_LOCATION".
    */
   private void paste() {
      // PASTE_LOCATION must be set on the action beforehand; it is read without a null check.
      Point location = (Point)this.pasteAction.getValue("PASTE_LOCATION");
      Rectangle2D bounds = BoundsCalculator.calculateBounds(this.clipboard, new ListItemCursor(this.clipboard.nodes));
      // For example, clipboard bounds starting at (10, 20) and a location of (100, 100) give dx 90
      // and dy 80, so a node at (15, 30) lands at (105, 110).
      double dx = location.getX() - bounds.getX();
      double dy = location.getY() - bounds.getY();
      this.graph.beginEdit();
      // The loop walks the clipboard's own node list, which belongs to a different graph from
      // this.graph, so creating nodes here never changes the list being walked.
      for (Object node : this.clipboard.nodes) {
         Rectangle2D frame = ((Node)node).frame;
         this.graph.createNode().frame.setRect(frame.getX() + dx, frame.getY() + dy, frame.getWidth(), frame.getHeight());
      }
      this.graph.endEdit();
      // Views are repainted only once, after the whole paste is in.
      this.graph.refresh();
   }
}
