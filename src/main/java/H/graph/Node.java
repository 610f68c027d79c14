/*
 * A node is only a mutable frame rectangle, which callers edit in place.
 */
package H.graph;

import java.awt.geom.Rectangle2D;

public class Node {
   public final Rectangle2D.Double frame = new Rectangle2D.Double();
}
