/*
 * Has no methods; a RealizerConfig keeps one in its mouseEditorSource field.
 */
package app.render;

public interface MouseEditorSource {
}
