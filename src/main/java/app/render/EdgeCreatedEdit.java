/*
 * Undo removes the created edge, and redo reinserts it.
 */
package app.render;

import H.graph.Edge;
import H.graph.Graph;

class EdgeCreatedEdit extends GraphEdit {
   EdgeCreatedEdit(GraphEditSupport owner, Graph graph, Edge item) {
      super(owner, graph, item, true);
   }
}
