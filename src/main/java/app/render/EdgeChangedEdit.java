/*
 * Undo and redo both perform the same swap of ends, whatever the insert flag says.
 */
package app.render;

import H.graph.Edge;
import H.graph.Graph;
import H.graph.Node;

/**
 * Keeps the ends the edge had when the edit was made, and swaps them with its current ends on
 * each undo and redo.
 */
class EdgeChangedEdit extends GraphEdit {
   private Node source;
   private Node target;

   EdgeChangedEdit(GraphEditSupport owner, Graph graph, Edge edge) {
      super(owner, graph, edge, true);
      // When the edit is built from the event that changeEdge fires, these are the ends from
      // before the change, because that event goes out first.
      this.source = edge.getSource();
      this.target = edge.getTarget();
   }

   void apply(boolean insert) {
      Edge edge = (Edge)this.item;
      Node oldSource = edge.getSource();
      Node oldTarget = edge.getTarget();
      // For example, an edit captured with ends (A, B) on an edge now at (C, D) moves the edge
      // back to (A, B) and stores (C, D) for the next swap. GraphEdit.replay disables the owner's
      // handler around this call, so the event changeEdge fires here is not recorded again.
      this.graph.changeEdge(edge, this.source, this.target);
      this.source = oldSource;
      this.target = oldTarget;
   }
}
