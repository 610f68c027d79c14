/*
 * Creates a Route from a source node and port toward a target point and item.
 */
package app.render;

public interface HS {
   Route createRoute(NodeItem sourceNode, PortItem sourcePort, double targetPortX, double targetPortY, TargetItem targetNode);
}
