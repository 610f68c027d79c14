/*
 * Turns graph events into edit objects and passes each one to an EditRecorder. Events are handled
 * only while the handler is enabled, and only for the owner's graph or a graph that is a key in
 * the owner's graph map. The event type code selects which edit class is built and how the event
 * data is cast. Codes 2, 4, 8 and any others are ignored.
 */
package app.render;

import H.graph.Edge;
import H.graph.Graph;
import H.graph.GraphEvent;
import H.graph.GraphListener;
import H.graph.Group;
import H.graph.Node;

final class GraphEventHandler implements GraphListener {
   /**
    * Starts true. While false, onGraphEvent records nothing.
    */
   private boolean enabled;
   private final EditRecorder target;
   private final GraphEditSupport owner;

   GraphEventHandler(GraphEditSupport owner, EditRecorder target) {
      this.owner = owner;
      this.target = target;
      this.enabled = true;
   }

   public void onGraphEvent(GraphEvent graphEvent) {
      boolean flag = Element.flag;
      if (this.enabled && this.isRelevant(graphEvent.getGraph())) {
         // Mapping: 0 node created, 3 node removed, 1 edge created, 5 edge removed, 6 node
         // reinserted, 7 edge reinserted, 9 edge changed, 10 group created, 11 group removed.
         switch(graphEvent.getType()) {
         case 0:
            this.target.record(new NodeCreatedEdit(this.owner, graphEvent.getGraph(), (Node)graphEvent.getData()));
            // While Element.flag is false, each case records exactly one edit and returns.
            if (!flag) {
               return;
            }
         case 3:
            this.target.record(new ItemRemovedEdit(this.owner, graphEvent.getGraph(), (Node)graphEvent.getData()));
            if (!flag) {
               return;
            }
         case 1:
            this.target.record(new EdgeCreatedEdit(this.owner, graphEvent.getGraph(), (Edge)graphEvent.getData()));
            if (!flag) {
               return;
            }
         case 5:
            this.target.record(new EdgeRemovedEdit(this.owner, graphEvent.getGraph(), (Edge)graphEvent.getData()));
            if (!flag) {
               return;
            }
         case 6:
            this.target.record(new NodeReinsertedEdit(this.owner, graphEvent.getGraph(), (Node)graphEvent.getData()));
            if (!flag) {
               return;
            }
         case 7:
            this.target.record(new EdgeReinsertedEdit(this.owner, graphEvent.getGraph(), (Edge)graphEvent.getData()));
            if (!flag) {
               return;
            }
         case 9:
            this.target.record(new EdgeChangedEdit(this.owner, graphEvent.getGraph(), (Edge)graphEvent.getData()));
            if (!flag) {
               return;
            }
         case 10:
            this.target.record(new GroupCreatedEdit(this.owner, graphEvent.getGraph(), (Group)graphEvent.getData()));
            if (!flag) {
               return;
            }
         case 11:
            // Group removal reuses ItemRemovedEdit, the same class as node removal, but passes the
            // Group as data.
            this.target.record(new ItemRemovedEdit(this.owner, graphEvent.getGraph(), (Group)graphEvent.getData()));
         case 2:
         case 4:
         case 8:
         default:
            break;
         }

      }
   }

   boolean isEnabled() {
      return this.enabled;
   }

   void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   /**
    * Compares the owner's graph by identity and uses containsKey on the graph map for the rest.
    */
   private boolean isRelevant(Graph graph) {
      return graph == GraphEditSupport.getGraph(this.owner) || GraphEditSupport.getGraphMap(this.owner).containsKey(graph);
   }
}
