/*
 * Has no methods; a RealizerConfig keeps one in its userDataCopier field.
 */
package app.render;

public interface UserDataCopier {
}
