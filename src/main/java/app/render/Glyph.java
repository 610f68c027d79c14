/*
 * Paints a shape at a position and angle by changing the Graphics2D transform for the length of
 * one paint call.
 */
package app.render;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

class Glyph {
	private final Paintable shape;

	Glyph(Paintable shape){
		this.shape = shape;
	}

	/**
	 * Paints the shape moved to (x, y) and turned to the direction (dx, dy).
	 */
	void draw(Graphics2D g, double x, double y, double dx, double dy){
		AffineTransform oldTransform = g.getTransform();
		g.translate(x, y);
		// atan2 gives the angle of (dx, dy), so (0, 1) is a quarter turn; the direction's length
		// does not matter.
		g.rotate(Math.atan2(dy, dx));
		shape.paint(g);
		// Restoring the saved transform stops the translation and rotation from carrying over into
		// later painting.
		g.setTransform(oldTransform);
	}
}
