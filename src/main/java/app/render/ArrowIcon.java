/*
 * Draws an open arrowhead whose tip is at the origin as two quadratic curves, one sweeping up-left
 * and one down-left, using the default stroke.
 */
package app.render;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;

class ArrowIcon implements Paintable {

	GeneralPath upperPath;
	GeneralPath lowerPath;
	
	ArrowIcon(){
		upperPath = new GeneralPath(GeneralPath.WIND_NON_ZERO,3);
		lowerPath = new GeneralPath(GeneralPath.WIND_NON_ZERO,3);
		
		upperPath.moveTo(0f,0f);
		// Both curves end 10 units left of the tip, one 6 above it and the other 6 below it.
		upperPath.quadTo(-6f,0f,-10f,-6f);
		
		lowerPath.moveTo(0f,0f);
		lowerPath.quadTo(-6f,0f,-10f,6f);
	}
	
	public Rectangle getBounds() {
		return null;
	}

	public void paint(Graphics2D g) {
		Stroke oldStroke = g.getStroke();
		
		g.setStroke(Strokes.DEFAULT);
		
		g.draw(upperPath);
		g.draw(lowerPath);
		
		// Restores the caller's stroke so the default stroke does not carry over into later
		// drawing.
		g.setStroke(oldStroke);
	}
}
