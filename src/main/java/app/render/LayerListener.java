/*
 * Has no methods; a RealizerConfig keeps one in its layerListener field.
 */
package app.render;

public interface LayerListener {
}
