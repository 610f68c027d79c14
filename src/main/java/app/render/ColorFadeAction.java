/*
 * Fades an element by swapping its color between the one captured at construction and the same RGB
 * with alpha 0, marking the element dirty after each change.
 */
package app.render;

import java.awt.Color;

class ColorFadeAction implements FadeStep{
	
	private final Color startColor;
	private final ColoredElement target;
	
	private final FadeEffect effect;
	
	ColorFadeAction(FadeEffect effect, ColoredElement target) {
		this.effect = effect;
		this.target = target;
		// Captured once, so fadeIn restores this color no matter how often fadeOut has run.
		this.startColor = target.getColor();
	}

	public void fadeOut() {
		target.setColor(new Color(
						startColor.getRed(), 
						startColor.getGreen(),
						startColor.getBlue(), 0));
		target.setDirty(true);
	}

	public void fadeIn() {
		target.setColor(startColor);
		target.setDirty(true);
	}
}
