/*
 * Has no methods; a RealizerConfig keeps one in its painter field.
 */
package app.render;

public interface ShapePainter {
}
