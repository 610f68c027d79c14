/*
 * Tests low-level painting helpers on small in-memory images, so no screen is needed. It checks
 * that antialias levels nest like a counter. It checks that the arrow glyph paints only at or left
 * of the origin and that the empty painter has empty bounds. It checks that a connector with a
 * bend reports its bounds, restores the caller's colour, and paints in its style colour.
 */
package app.render;

import static org.junit.Assert.*;

import H.geom.Point;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class DrawingTest {

	/**
	 * Checks the shape and text antialias hints together, since the helpers are expected to switch
	 * them as a pair.
	 */
	private static void assertAntialias(Graphics2D g, boolean on) {
		assertEquals(on ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF,
				g.getRenderingHint(RenderingHints.KEY_ANTIALIASING));
		assertEquals(on ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF,
				g.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING));
	}

	@Test
	public void antialiasNestingCountsLevelsPastTheCache() {
		Graphics2D g = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB).createGraphics();
		AntialiasLevels.increaseAntialias(g);
		assertAntialias(g, true);
		AntialiasLevels.decreaseAntialias(g);
		assertAntialias(g, false);
		// Nine increases and eight decreases leave a depth of 9 - 8 = 1, so both hints must stay
		// on until the final decrease.
		for (int i = 0; i < 9; i++) {
			AntialiasLevels.increaseAntialias(g);
		}
		for (int i = 0; i < 8; i++) {
			AntialiasLevels.decreaseAntialias(g);
		}
		assertAntialias(g, true);
		AntialiasLevels.decreaseAntialias(g);
		assertAntialias(g, false);
	}

	@Test
	public void arrowheadPaintsLeftOfTheOriginAndEmptyPainterHasNoBounds() {
		BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 40, 40);
		g.setColor(Color.BLACK);
		// The origin moves to the image centre (20, 20), so left of the origin means pixel x at
		// most 20.
		g.translate(20, 20);
		new GlyphPainter(new Glyph(new ArrowIcon())).paint(g);
		int left = 0;
		for (int x = 0; x < 40; x++) {
			for (int y = 0; y < 40; y++) {
				// A blue byte below 128 marks a dark pixel against the white fill.
				if ((image.getRGB(x, y) & 0xFF) < 128) {
					assertTrue("dark pixel at x " + x, x <= 20);
					left++;
				}
			}
		}
		// More than 10 dark pixels shows something was painted, not just that nothing appeared on
		// the right.
		assertTrue(left > 10);
		assertTrue(new EmptyPainter().getBounds().isEmpty());
	}

	@Test
	public void connectorPaintsLineAndBendCrossesWithinItsBounds() {
		ConnectorFigure figure = new ConnectorFigure(0, 0, 20, 0);
		figure.addBendPoint(new Point(10, 10));
		// The points (0,0), (10,10) and (20,0) span x 0..20 and y 0..10; the bounds add 12 on each
		// x side, 2 above and 5 below.
		assertEquals(new Rectangle(-12, -2, 44, 17), figure.getBounds());

		BufferedImage image = new BufferedImage(60, 30, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		// Shifting by (15, 5) keeps the negative-x part of the bounds inside the 60-by-30 image.
		g.translate(15, 5);
		g.setColor(Color.BLUE);
		figure.paint(g);
		// Painting must leave the caller's colour on the graphics.
		assertEquals(Color.BLUE, g.getColor());
		// With no style set, the pixel 10 left of the source end is light gray, not the graphics
		// colour.
		assertEquals(Color.LIGHT_GRAY.getRGB(), image.getRGB(15 - 10, 5));
		figure.setStyle(new ColorStyle(Color.RED));
		figure.paint(g);
		// With a style, pixels at x 30 (past the far end), at the bend point and at (7,7) on the
		// first segment are all red.
		assertEquals(Color.RED.getRGB(), image.getRGB(15 + 30, 5));
		assertEquals(Color.RED.getRGB(), image.getRGB(15 + 10, 5 + 10));
		assertEquals(Color.RED.getRGB(), image.getRGB(15 + 7, 5 + 7));
		// The point (20,10) lies off both segments, so it keeps the image's initial black.
		assertEquals(0, image.getRGB(15 + 20, 5 + 10) & 0xFFFFFF);
	}
}
