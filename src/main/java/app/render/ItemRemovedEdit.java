/*
 * Undo reinserts the removed node, and redo removes it again together with its current edges.
 */
package app.render;

import H.graph.Node;
import H.graph.Graph;

class ItemRemovedEdit extends GraphEdit {
   ItemRemovedEdit(GraphEditSupport owner, Graph graph, Node item) {
      super(owner, graph, item, false);
   }
}
