/*
 * A two-way cursor that can start from the end with toLast and moves with next or prev; check
 * isValid before calling current.
 */
package app.lookup;

public interface ItemCursor {
	void toLast();

	boolean isValid();

	Item current();

	void next();

	void prev();
}
