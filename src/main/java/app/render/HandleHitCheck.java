/*
 * Has no methods; a RealizerConfig keeps one in its handleHitCheck field.
 */
package app.render;

public interface HandleHitCheck {
}
