/*
 * Undo takes the reinserted node out again, and redo puts it back.
 */
package app.render;

import H.graph.Node;
import H.graph.Graph;

class NodeReinsertedEdit extends GraphEdit {
   NodeReinsertedEdit(GraphEditSupport owner, Graph graph, Node item) {
      super(owner, graph, item, true);
   }
}
