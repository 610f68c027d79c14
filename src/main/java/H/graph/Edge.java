/*
 * A link between a source node and a target node; Graph creates edges and rewires their ends
 * through the package-visible fields.
 */
package H.graph;

public class Edge {
   Node source;
   Node target;

   Edge(Node source, Node target) {
      this.source = source;
      this.target = target;
   }

   public Node getSource() {
      return this.source;
   }

   public Node getTarget() {
      return this.target;
   }
}
