/*
 * Holds a start and an end color as RGBA component arrays and blends them linearly. The static
 * create method tolerates one missing color by fading the other one to full transparency.
 */
package app.render;

import java.awt.Color;

final class ColorGradient {
   static final int RED = 0;
   static final int GREEN = 1;
   static final int BLUE = 2;
   static final int ALPHA = 3;
   final int[] startRgba;
   final int[] endRgba;

   public ColorGradient(Color startColor, Color endColor) {
      this.startRgba = new int[]{startColor.getRed(), startColor.getGreen(), startColor.getBlue(), startColor.getAlpha()};
      this.endRgba = new int[]{endColor.getRed(), endColor.getGreen(), endColor.getBlue(), endColor.getAlpha()};
   }

   /**
    * Blends each channel as (1 - t) * start + t * end, and the cast truncates the result. For
    * example, with t = 0.5, a start red of 200 and an end red of 0 give 100. Only t in 0..1 keeps
    * every channel within the 0..255 range that Color accepts.
    */
   public Color colorAt(double t) {
      double inverse = 1.0D - t;
      return new Color((int)(inverse * this.startRgba[RED] + t * this.endRgba[RED]), (int)(inverse * this.startRgba[GREEN] + t * this.endRgba[GREEN]), (int)(inverse * this.startRgba[BLUE] + t * this.endRgba[BLUE]), (int)(inverse * this.startRgba[ALPHA] + t * this.endRgba[ALPHA]));
   }

   /**
    * Returns null only when both colors are null.
    */
   static ColorGradient create(Color startColor, Color endColor) {
      if (null != startColor) {
         if (null != endColor) {
            return new ColorGradient(startColor, endColor);
         }

         return new ColorGradient(startColor, transparentOf(startColor));
      } else {
         if (null != endColor) {
            return new ColorGradient(transparentOf(endColor), endColor);
         }
      }

      return null;
   }

   private static Color transparentOf(Color color) {
      return new Color(color.getRed(), color.getGreen(), color.getBlue(), 0);
   }
}
