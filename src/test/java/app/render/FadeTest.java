/*
 * Tests fading of coloured elements. A fade effect drops every element to alpha 0 and restores the
 * colours captured when it was built, and fade support completes a node fade at alpha 0.
 */
package app.render;

import static org.junit.Assert.*;

import java.awt.Color;

import org.junit.Test;

public class FadeTest {

	@Test
	public void fadeEffectFadesEveryElementOutAndBackIn() {
		ColoredElement red = new ColoredElement(Color.RED);
		ColoredElement blue = new ColoredElement(Color.BLUE);
		FadeEffect effect = new FadeEffect(new ColoredElement[] {red, blue});
		// This change comes after the effect was built, yet both fades use RED, so the effect
		// works from colours captured at construction.
		red.setColor(Color.GREEN);
		effect.fadeOut();
		assertEquals(new Color(255, 0, 0, 0), red.getColor());
		assertEquals(new Color(0, 0, 255, 0), blue.getColor());
		assertTrue(red.dirty && blue.dirty);
		effect.fadeIn();
		assertEquals(Color.RED, red.getColor());
		assertEquals(Color.BLUE, blue.getColor());
	}

	@Test
	public void nodeFadeOutCompletesAtAlphaZero() {
		NodeItem node = new NodeItem(Color.ORANGE);
		new FadeSupport().fadeOut(node).complete();
		// ORANGE is (255, 200, 0); completing the fade keeps the RGB, sets alpha to 0 and marks
		// the node changed.
		assertEquals(new Color(255, 200, 0, 0), node.getColor());
		assertTrue(node.changed);
	}
}
