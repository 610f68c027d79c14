/*
 * Undo removes the created group, which Graph reports as a group removal, and redo reinserts it.
 */
package app.render;

import H.graph.Group;
import H.graph.Graph;

class GroupCreatedEdit extends GraphEdit {
   GroupCreatedEdit(GraphEditSupport owner, Graph graph, Group item) {
      super(owner, graph, item, true);
   }
}
