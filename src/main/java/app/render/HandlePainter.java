/*
 * Has no methods; a RealizerConfig keeps one in its handlePainter field.
 */
package app.render;

public interface HandlePainter {
}
