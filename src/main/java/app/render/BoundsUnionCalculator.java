/*
 * Has no methods; a RealizerConfig keeps one in its boundsUnionCalculator field.
 */
package app.render;

public interface BoundsUnionCalculator {
}
