/*
 * Holds one root Item, set once by the constructor and returned unchanged by getRoot.
 */
package app.render.support;

import app.lookup.Item;

public class Subgraph {
	private final Item root;

	public Subgraph(Item root) {
		this.root = root;
	}

	public Item getRoot() {
		return root;
	}
}
