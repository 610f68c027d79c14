/*
 * Has no methods; a RealizerConfig keeps one in its portCandidateSource field.
 */
package app.render;

public interface PortCandidateSource {
}
