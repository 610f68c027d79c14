/*
 * One unit of a breadth-first walk. Visiting an item appends it to the walker's result, then scans
 * every item in the graph and queues a step for each one the visited item owns.
 */
package app.render;

import app.lookup.Item;
import app.lookup.ItemCursor;

class SubtreeStep {
	private final SubtreeWalker walker;
	private final Item item;

	/**
	 * A null item stands for the walker's root.
	 */
	SubtreeStep(SubtreeWalker walker, Item item){
		this.walker = walker;
		this.item = item;
	}

	/**
	 * Visits the item and queues a step for every item it owns.
	 */
	void run(){
		// For example, with root R owning A and A owning B, R's step queues A, and A's step queues
		// B.
		Item current = item == null ? walker.root : item;
		walker.visited.add(current);
		for(ItemCursor cursor = walker.graph.itemCursor(); cursor.isValid(); cursor.next()){
			// Owners are compared by identity, and the whole item list is scanned once for every
			// visited item.
			if(walker.graph.ownerOf(cursor.current()) == current){
				walker.pending.add(new SubtreeStep(walker, cursor.current()));
			}
		}
	}
}
