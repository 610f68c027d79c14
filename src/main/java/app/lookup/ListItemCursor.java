/*
 * An index-based cursor over a List, kept without copying, that casts each entry to Item. The
 * index starts at 0.
 */
package app.lookup;

import java.util.List;

public class ListItemCursor implements ItemCursor {
	private final List items;
	private int index;

	public ListItemCursor(List items) {
		this.items = items;
	}

	public void toLast() {
		// On an empty list this sets the index to -1, which is why isValid also checks for a
		// negative index.
		index = items.size() - 1;
	}

	public boolean isValid() {
		return index >= 0 && index < items.size();
	}

	public Item current() {
		return (Item) items.get(index);
	}

	public void next() {
		++index;
	}

	public void prev() {
		--index;
	}
}
