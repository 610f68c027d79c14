/*
 * Has no methods; a RealizerConfig keeps one in its sizeConstraintSource field.
 */
package app.render;

public interface SizeConstraintSource {
}
