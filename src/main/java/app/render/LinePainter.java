/*
 * A line consumer that strokes each line with the graphics' current stroke and paint, in the order
 * the lines arrive.
 */
package app.render;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

class LinePainter implements LineConsumer {
   private final ConnectorFigure figure;
   private final Graphics2D graphics;

   LinePainter(ConnectorFigure figure, Graphics2D graphics) {
      this.figure = figure;
      this.graphics = graphics;
   }

   public void accept(Line2D line) {
      this.graphics.draw(line);
   }
}
