/*
 * Draws a connector as one straight line plus a small X at each bend point. The draw method only
 * produces segments and hands them to a LineConsumer. Both paint (through LinePainter) and
 * getBounds (through LineBoundsCollector) use it, so the painted shape and the reported bounds
 * come from the same geometry. Figures built without endpoints draw only the crosses.
 */
package app.render;

import H.geom.Point;
import H.geom.Vector2D;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ConnectorFigure implements Drawable {
   private static final double ARROW_LENGTH = 10.0D;
   private static final double ARROW_WIDTH = 6.0D;
   private final double startX;
   private final double startY;
   private final double endX;
   private final double endY;
   /**
    * Holds Point objects added through addBendPoint, in insertion order.
    */
   private final List bendPoints;
   private ColorStyle style;
   /**
    * When false, draw emits no main line, and the crosses keep the fixed direction (0, -1).
    */
   private boolean hasEndpoints;

   ConnectorFigure(double startX, double startY, double endX, double endY) {
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      this.bendPoints = new ArrayList(3);
      this.hasEndpoints = true;
   }

   ConnectorFigure() {
      this.startX = this.startY = 0.0D;
      this.endX = this.endY = 0.0D;
      this.bendPoints = new ArrayList(1);
      this.hasEndpoints = false;
   }

   /**
    * Saves the caller's color and stroke and restores them afterwards, so painting leaves the
    * Graphics2D state as it found it. Drawing uses a default BasicStroke.
    */
   public void paint(Graphics2D graphics) {
      Color color = graphics.getColor();
      Stroke stroke = graphics.getStroke();
      graphics.setColor(this.getColor());
      graphics.setStroke(new BasicStroke());
      this.draw(new LinePainter(this, graphics));
      graphics.setColor(color);
      graphics.setStroke(stroke);
   }

   public Rectangle getBounds() {
      // A negative width and height mark the rectangle as empty. If nothing enlarges it, it is
      // returned without the padding below.
      Rectangle2D.Double bounds = new Rectangle2D.Double(0.0D, 0.0D, -1.0D, -1.0D);
      this.draw(new LineBoundsCollector(this, bounds));
      if (bounds.getWidth() >= 0.0D && bounds.getHeight() >= 0.0D) {
         // Pads by 2 units on each side, so the width and height each grow by 4.
         bounds.setFrame(bounds.getX() - 2.0D, bounds.getY() - 2.0D, bounds.getWidth() + 4.0D, bounds.getHeight() + 4.0D);
      }

      return bounds.getBounds();
   }

   void addBendPoint(Point point) {
      this.bendPoints.add(point);
   }

   void setStyle(ColorStyle style) {
      this.style = style;
   }

   Color getColor() {
      // Falls back to LIGHT_GRAY when no style has been set.
      return null == this.style ? Color.LIGHT_GRAY : this.style.getColor();
   }

   void draw(LineConsumer consumer) {
      boolean flag = Element.flag;
      Line2D.Double line = new Line2D.Double();
      Vector2D direction;
      if (this.hasEndpoints) {
         direction = new Vector2D(this.endX - this.startX, this.endY - this.startY);
         direction.normalize();
         double offsetX = ARROW_LENGTH * direction.getX();
         double offsetY = ARROW_LENGTH * direction.getY();
         // Extends the line by ARROW_LENGTH past both ends along its unit direction. For example,
         // from (0,0) to (20,0) the direction is (1,0), and the segment runs from (-10,0) to
         // (30,0).
         line.setLine(this.startX - offsetX, this.startY - offsetY, this.endX + offsetX, this.endY + offsetY);
         consumer.accept(line);
         if (flag) {
            direction = new Vector2D(0.0D, -1.0D);
         }
      } else {
         direction = new Vector2D(0.0D, -1.0D);
      }

      // a small cross at each point, turned to the line's direction
      double dirX = direction.getX();
      double dirY = direction.getY();
      for(Iterator iterator = this.bendPoints.iterator(); iterator.hasNext(); ) {
         Point point = (Point)iterator.next();
         // Take the direction (0,-1) and a point (px,py). The corners come out as (px-3,py+3),
         // (px-3,py-3), (px+3,py-3) and (px+3,py+3). The two segments below join opposite corners,
         // so the cross is centred on the point and spans 6 units.
         double x1 = point.getX() - 3.0D * (dirX - dirY);
         double y1 = point.getY() - 3.0D * (dirX + dirY);
         double x2 = x1 + dirX * ARROW_WIDTH;
         double y2 = y1 + dirY * ARROW_WIDTH;
         double x3 = x1 + dirX * ARROW_WIDTH - dirY * ARROW_WIDTH;
         double y3 = y1 + dirY * ARROW_WIDTH + dirX * ARROW_WIDTH;
         double x4 = x1 - dirY * ARROW_WIDTH;
         double y4 = y1 + dirX * ARROW_WIDTH;
         line.setLine(x1, y1, x3, y3);
         consumer.accept(line);
         line.setLine(x2, y2, x4, y4);
         consumer.accept(line);
         if (flag) {
            return;
         }
      }

   }
}
