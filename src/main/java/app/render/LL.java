/*
 * A callback that is given a ContextHolder to install; a Context keeps one as its installer.
 */
package app.render;

public interface LL {
   void install(ContextHolder holder);
}
