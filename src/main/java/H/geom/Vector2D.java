/*
 * A mutable two-part vector whose only operation scales it in place to unit length.
 */
package H.geom;

public class Vector2D {
   private double x;
   private double y;

   public Vector2D(double x, double y) {
      this.x = x;
      this.y = y;
   }

   /**
    * Divides both parts by the length, so a zero vector becomes NaN.
    */
   public void normalize() {
      // For example, (3, 4) has length 5 and becomes (0.6, 0.8).
      double length = Math.sqrt(this.x * this.x + this.y * this.y);
      this.x /= length;
      this.y /= length;
   }

   public double getX() {
      return this.x;
   }

   public double getY() {
      return this.y;
   }
}
