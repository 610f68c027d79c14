/*
 * An element with a changeable colour and a dirty flag, both set directly by callers.
 */
package app.render;

import java.awt.Color;

class ColoredElement {
	Color color;
	boolean dirty;

	ColoredElement(Color color){
		this.color = color;
	}

	Color getColor(){
		return color;
	}

	void setColor(Color color){
		this.color = color;
	}

	void setDirty(boolean dirty){
		this.dirty = dirty;
	}
}
