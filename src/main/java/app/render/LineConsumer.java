/*
 * Receives lines one at a time, whether to paint them or to measure them.
 */
package app.render;

import java.awt.geom.Line2D;

interface LineConsumer {
   void accept(Line2D line);
}
