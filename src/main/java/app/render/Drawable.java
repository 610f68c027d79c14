/*
 * Something that paints itself onto a Graphics2D and reports its bounds.
 */
package app.render;

import java.awt.Graphics2D;
import java.awt.Rectangle;

interface Drawable {
	void paint(Graphics2D g);
	Rectangle getBounds();
}
