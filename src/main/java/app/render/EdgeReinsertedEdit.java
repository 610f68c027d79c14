/*
 * Undo removes the reinserted edge again, and redo reinserts it.
 */
package app.render;

import H.graph.Edge;
import H.graph.Graph;

class EdgeReinsertedEdit extends GraphEdit {
   EdgeReinsertedEdit(GraphEditSupport owner, Graph graph, Edge item) {
      super(owner, graph, item, true);
   }
}
