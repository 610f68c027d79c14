/*
 * A flat list of items in insertion order, plus a map from each item to its owner, which is how
 * nesting is expressed. SubtreeStep rebuilds the tree by scanning every item for a given owner.
 */
package app.render;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.lookup.Item;
import app.lookup.ItemCursor;
import app.lookup.ListItemCursor;
import app.lookup.Owner;

/**
 * Items in paint order, each with the owner that holds it.
 */
class DiagramGraph {
	private final List items = new ArrayList();
	private final Map owners = new HashMap();

	/**
	 * The owner may be null for a top-level item.
	 */
	void add(Item item, Owner owner){
		items.add(item);
		// Adding the same item again lists it twice but keeps only the newest owner, because the
		// map key is overwritten.
		owners.put(item, owner);
	}

	/**
	 * A cursor over the items, starting at the first.
	 */
	ItemCursor itemCursor(){
		// The cursor reads the live list, so items added during a walk are also seen.
		return new ListItemCursor(items);
	}

	Owner ownerOf(Item item){
		// Returns null both for top-level items and for items that were never added.
		return (Owner) owners.get(item);
	}
}
