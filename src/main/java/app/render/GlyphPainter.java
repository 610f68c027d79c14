/*
 * A Paintable that draws its glyph at the origin, pointing along the positive x axis and therefore
 * unrotated.
 */
package app.render;

import java.awt.Graphics2D;
import java.awt.Rectangle;

final class GlyphPainter implements Paintable{
	private final Glyph glyph;
	
	GlyphPainter(Glyph glyph){
		this.glyph = glyph;
	}

	public void paint(Graphics2D g){
		glyph.draw(g,
						  0.0, 0.0, 1.0, 0.0
						  );
	}
	
	/**
	 * Fixed 100x100 box at the origin, independent of the glyph.
	 */
	public Rectangle getBounds(){
		return new Rectangle(0, 0, 100, 100);
	}

}
