/*
 * Holds one fixed colour.
 */
package app.render;

import java.awt.Color;

class ColorStyle {
	private final Color color;

	ColorStyle(Color color){
		this.color = color;
	}

	Color getColor(){
		return color;
	}
}
