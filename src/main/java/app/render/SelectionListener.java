/*
 * Has no methods; a RealizerConfig keeps one in its selectionListener field.
 */
package app.render;

public interface SelectionListener {
}
