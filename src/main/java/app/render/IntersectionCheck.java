/*
 * Has no methods; a RealizerConfig keeps one in its intersectionCheck field.
 */
package app.render;

public interface IntersectionCheck {
}
