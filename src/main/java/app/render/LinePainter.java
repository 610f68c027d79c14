package app.render;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

class LinePainter implements LineConsumer {
   private final ConnectorFigure outer;
   private final Graphics2D graphics;

   LinePainter(ConnectorFigure outer, Graphics2D graphics) {
      this.outer = outer;
      this.graphics = graphics;
   }

   public void accept(Line2D line) {
      this.graphics.draw(line);
   }
}
