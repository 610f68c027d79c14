/*
 * Declares an empty interface in the render support package, with no methods.
 */
package app.render.support;

public interface NestingHandler {
}
