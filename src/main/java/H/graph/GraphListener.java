/*
 * A callback that Graph invokes once for each change it makes.
 */
package H.graph;

public interface GraphListener {
   void onGraphEvent(GraphEvent event);
}
