/*
 * Undo puts the removed edge back with reInsertEdge, and redo removes it again.
 */
package app.render;

import H.graph.Edge;
import H.graph.Graph;

class EdgeRemovedEdit extends GraphEdit {
   EdgeRemovedEdit(GraphEditSupport owner, Graph graph, Edge item) {
      super(owner, graph, item, false);
   }
}
