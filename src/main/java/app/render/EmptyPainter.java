/*
 * Paints nothing and reports a rectangle at the origin with width and height -1, which Rectangle
 * treats as empty.
 */
package app.render;

import java.awt.Graphics2D;
import java.awt.Rectangle;

class EmptyPainter implements Paintable{

	public void paint(Graphics2D g) {
	}

	public Rectangle getBounds() {
			return new Rectangle(0, 0, -1, -1);
		}

}
