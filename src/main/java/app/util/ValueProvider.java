/*
 * Declares a single accessor that yields a scaled value as a double.
 */
package app.util;

public interface ValueProvider {
	double getScaledValue();
}
