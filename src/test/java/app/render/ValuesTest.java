/*
 * Tests small value helpers: colour gradients, a cubic polynomial, a scaled value and grid
 * snapping with locked axes.
 */
package app.render;

import static org.junit.Assert.*;

import app.geom.Point;
import app.geom.Offset;

import java.awt.Color;

import org.junit.Test;

public class ValuesTest {

	@Test
	public void colorGradientBlendsAndFadesAMissingColour() {
		// Halfway between 0 and 255 is 127.5, which comes out as 127.
		assertEquals(new Color(127, 127, 127), new ColorGradient(Color.BLACK, Color.WHITE).colorAt(0.5));
		// A missing end colour becomes the other colour at alpha 0, so the gradient fades out at
		// that end.
		assertEquals(new Color(255, 0, 0, 0), ColorGradient.create(Color.RED, null).colorAt(1));
		assertEquals(new Color(0, 0, 255, 0), ColorGradient.create(null, Color.BLUE).colorAt(0));
		assertNull(ColorGradient.create(null, null));
	}

	@Test
	public void cubicPolynomialEvaluates() {
		// 10 = 1 + 2 + 3 + 4 at 1, and 49 = 1 + 2·2 + 3·4 + 4·8 at 2: the first argument is the
		// constant term and the last multiplies x cubed.
		assertEquals(10f, new CubicPolynomial(1, 2, 3, 4).evaluate(1), 0f);
		assertEquals(49f, new CubicPolynomial(1, 2, 3, 4).evaluate(2), 0f);
	}

	@Test
	public void scaledValueMultipliesByTheFactor() {
		ScaledValue value = new ScaledValue(2);
		// The value starts at 0; after setValue, 2.5 times the factor 2 gives 5.
		assertEquals(0.0, value.getScaledValue(), 0);
		value.setValue(2.5);
		assertEquals(5.0, value.getScaledValue(), 0);
	}

	@Test
	public void gridSnappingOffsetsAndLockedAxes() {
		GridSnapper free = new GridSnapper(new Point(0, 0), 0, 0);
		Offset offset = free.snapBounds(5, 7, 2.5);
		assertEquals(-2, offset.getDx(), 0);
		assertEquals(2.5, offset.getDy(), 0);
		// A first argument of 0 gives NaN for dx instead of an offset.
		assertTrue(Double.isNaN(free.snapBounds(0, 7, 0).getDx()));

		GridSnapper locked = new GridSnapper(new Point(3, 10), true, false, 0, 0);
		// With the first flag true, snapPoint returns the origin's x of 3 whatever x is passed in.
		assertEquals(3, locked.snapPoint(100, 1).x, 0);
		assertEquals(11, locked.snapPoint(100, 1).y, 0);
		assertEquals(Double.MAX_VALUE, locked.maxSnapDistance(5, 0, 1), 0);
		assertEquals(1, locked.minSnapDistance(5, 0, 1), 0);
	}
}
