/*
 * A Drawable, such as the shape a Glyph paints; it adds no methods.
 */
package app.render;

interface Paintable extends Drawable {
}
