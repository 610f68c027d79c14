/*
 * Computes the box that covers the frames of the nodes a cursor yields. The cursor is used up
 * along the way, so measuring again needs a fresh or rewound cursor.
 */
package H.util;

import H.graph.Graph;
import H.graph.ItemCursor;
import H.graph.Node;

import java.awt.geom.Rectangle2D;

public final class BoundsCalculator {
   /**
    * The union of the frames of the nodes from the cursor's position to its end; an empty
    * rectangle at the origin when there are none.
    */
   public static Rectangle2D calculateBounds(Graph graph, ItemCursor items) {
      Rectangle2D bounds = null;
      for (; items.isValid(); items.next()) {
         Rectangle2D frame = ((Node)items.current()).frame;
         // getBounds2D copies the first frame, so later unions never alter a node's frame. For
         // example, frames (0,0,10,10) and (20,5,10,10) give (0,0,30,15).
         bounds = bounds == null ? frame.getBounds2D() : bounds.createUnion(frame);
      }
      return bounds == null ? new Rectangle2D.Double() : bounds;
   }
}
