/*
 * Has no methods; a RealizerConfig keeps one in its propertyHandler field.
 */
package app.render;

public interface PropertyHandler {
}
