/*
 * Has no methods; a RealizerConfig keeps one in its boundsChangeListener field.
 */
package app.render;

public interface BoundsChangeListener {
}
