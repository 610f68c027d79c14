/*
 * A shared default stroke: BasicStroke's width 1, square caps and miter joins.
 */
package app.render;

import java.awt.BasicStroke;
import java.awt.Stroke;

final class Strokes {
	static final Stroke DEFAULT = new BasicStroke();
}
