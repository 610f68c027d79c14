/*
 * A line consumer that grows a rectangle owned by the caller until it covers every line received.
 * The caller must start the rectangle with a negative width to mark it as empty.
 */
package app.render;

import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

class LineBoundsCollector implements LineConsumer {
   private final ConnectorFigure figure;
   private final Rectangle2D.Double bounds;

   LineBoundsCollector(ConnectorFigure figure, Rectangle2D.Double bounds) {
      this.figure = figure;
      this.bounds = bounds;
   }

   /**
    * The first line sets the bounds while they are still empty (negative width); later lines add
    * to them.
    */
   public void accept(Line2D line) {
      if (this.bounds.getWidth() < 0.0D) {
         this.bounds.setRect(line.getBounds2D());
      } else {
         // add stretches the rectangle over the line's box; for example, (0,0,5,5) plus a line
         // from (10,10) to (12,20) gives (0,0,12,20).
         this.bounds.add(line.getBounds2D());
      }
   }
}
