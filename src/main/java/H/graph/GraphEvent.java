/*
 * An immutable record of one graph change: the graph it happened in, the int type code that Graph
 * chose, and the node, group or edge concerned.
 */
package H.graph;

public class GraphEvent {
   private final Graph graph;
   private final int type;
   private final Object data;

   public GraphEvent(Graph graph, int type, Object data) {
      this.graph = graph;
      this.type = type;
      this.data = data;
   }

   public Graph getGraph() {
      return this.graph;
   }

   public int getType() {
      return this.type;
   }

   public Object getData() {
      return this.data;
   }
}
