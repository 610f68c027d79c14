/*
 * Has no methods; a RealizerConfig keeps one in its labelLayoutSource field.
 */
package app.render;

public interface LabelLayoutSource {
}
