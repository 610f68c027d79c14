/*
 * The base undoable edit for one node or edge. The adds flag says whether the recorded change put
 * the item into the graph, so undo applies the opposite and redo applies that change again.
 */
package app.render;

import H.graph.Edge;
import H.graph.Graph;
import H.graph.Node;

import javax.swing.undo.AbstractUndoableEdit;

/**
 * An edit that takes its item out of the graph or puts it back. The owner's handler is disabled
 * while it does, so replaying records nothing.
 */
abstract class GraphEdit extends AbstractUndoableEdit {
   private final GraphEditSupport owner;
   final Graph graph;
   final Object item;
   private final boolean adds;

   GraphEdit(GraphEditSupport owner, Graph graph, Object item, boolean adds) {
      this.owner = owner;
      this.graph = graph;
      this.item = item;
      this.adds = adds;
   }

   public void undo() {
      // super.undo comes first, so AbstractUndoableEdit throws CannotUndoException for an undo it
      // cannot perform before the graph is touched; super.redo does the same for redo.
      super.undo();
      this.replay(!this.adds);
   }

   public void redo() {
      super.redo();
      this.replay(this.adds);
   }

   private void replay(boolean insert) {
      this.owner.handler.setEnabled(false);
      this.apply(insert);
      this.owner.handler.setEnabled(true);
   }

   void apply(boolean insert) {
      // Edges are tested first, and anything else is treated as a node, so Groups also go through
      // the node methods.
      if (this.item instanceof Edge) {
         if (insert) {
            this.graph.reInsertEdge((Edge)this.item);
         } else {
            this.graph.removeEdge((Edge)this.item);
         }
      } else if (insert) {
         this.graph.reInsertNode((Node)this.item);
      } else {
         // Graph.removeNode also removes the node's edges, each with its own event.
         this.graph.removeNode((Node)this.item);
      }
   }
}
