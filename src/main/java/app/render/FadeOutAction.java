/*
 * Snapshots an element's color when constructed. complete sets the element to that color's RGB
 * with alpha 0 and marks it changed.
 */
package app.render;

import java.awt.Color;

abstract class FadeOutAction implements Animation {
	private final NodeItem element;
	final Color color;
	private final FadeSupport owner;

	FadeOutAction(FadeSupport owner, NodeItem element) {
		this.owner = owner;
		this.element = element;
		this.color = element.getColor();
	}

	public void complete() {
		element.setColor(new Color(color.getRed(), color.getGreen(), color.getBlue(), 0));
		element.setChanged(true);
	}
}
