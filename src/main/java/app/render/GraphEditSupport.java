/*
 * Ties a graph to a recorder by creating a GraphEventHandler and adding it as the graph's listener
 * during construction, so recording covers every change made after that.
 */
package app.render;

import H.graph.Graph;

import java.util.HashMap;
import java.util.Map;

/**
 * Records the changes of a graph, and of the graphs in its graph map, as undoable edits.
 */
class GraphEditSupport {
   final Graph graph;
   final Map graphMap = new HashMap();
   final GraphEventHandler handler;

   GraphEditSupport(Graph graph, EditRecorder recorder) {
      this.graph = graph;
      this.handler = new GraphEventHandler(this, recorder);
      graph.addGraphListener(this.handler);
   }

   static Graph getGraph(GraphEditSupport support) {
      return support.graph;
   }

   static Map getGraphMap(GraphEditSupport support) {
      return support.graphMap;
   }
}
