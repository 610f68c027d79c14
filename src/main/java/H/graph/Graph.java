/*
 * Keeps nodes and edges in public lists and reports each change at once to the registered
 * listeners, in the order they were added. Creation, removal, reinsertion and rewiring all go
 * through fire, so a listener sees every change, including the edge removals that removeNode makes
 * on its own.
 */
package H.graph;

import java.util.ArrayList;
import java.util.List;

/**
 * Nodes and edges; every change is told to the listeners as a GraphEvent whose type names it.
 */
public class Graph {
   public final List nodes = new ArrayList();
   public final List edges = new ArrayList();
   private final List listeners = new ArrayList();

   public void addGraphListener(GraphListener listener) {
      this.listeners.add(listener);
   }

   public Node createNode() {
      Node node = new Node();
      this.nodes.add(node);
      this.fire(0, node);
      return node;
   }

   public Group createGroup() {
      Group group = new Group();
      this.nodes.add(group);
      this.fire(10, group);
      return group;
   }

   public Edge createEdge(Node source, Node target) {
      Edge edge = new Edge(source, target);
      this.edges.add(edge);
      this.fire(1, edge);
      return edge;
   }

   /**
    * Removes the node's edges first, each with its own event.
    */
   public void removeNode(Node node) {
      // The loop walks an array snapshot because removeEdge shrinks the list; walking the
      // ArrayList itself would throw ConcurrentModificationException.
      for (Object edge : this.edges.toArray()) {
         if (((Edge)edge).source == node || ((Edge)edge).target == node) {
            this.removeEdge((Edge)edge);
         }
      }
      this.nodes.remove(node);
      // Groups report 11 and plain nodes report 3, so listeners can tell the two kinds of removal
      // apart.
      this.fire(node instanceof Group ? 11 : 3, node);
   }

   public void removeEdge(Edge edge) {
      this.edges.remove(edge);
      this.fire(5, edge);
   }

   /**
    * Unlike createNode, this appends the node it is given without checking whether it is already
    * present, and it fires 6 rather than 0.
    */
   public void reInsertNode(Node node) {
      this.nodes.add(node);
      this.fire(6, node);
   }

   public void reInsertEdge(Edge edge) {
      this.edges.add(edge);
      this.fire(7, edge);
   }

   /**
    * The event goes out while the edge still has its old ends.
    */
   public void changeEdge(Edge edge, Node source, Node target) {
      this.fire(9, edge);
      edge.source = source;
      edge.target = target;
   }

   /**
    * The codes in use are 0 node created, 1 edge created, 3 node removed, 5 edge removed, 6 and 7
    * node and edge reinserted, 9 edge changed, 10 and 11 group created and removed. Listeners run
    * one after another on the caller's thread.
    */
   private void fire(int type, Object data) {
      GraphEvent event = new GraphEvent(this, type, data);
      for (Object listener : this.listeners) {
         ((GraphListener)listener).onGraphEvent(event);
      }
   }
}
