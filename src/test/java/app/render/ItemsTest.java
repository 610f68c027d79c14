/*
 * Tests traversal over a DiagramGraph. It checks the order and cap of ItemIterator, and the owner
 * lookup and nested walk of LayerSubtree.
 */
package app.render;

import static org.junit.Assert.*;

import app.lookup.Item;
import app.lookup.Owner;
import app.render.support.Subgraph;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class ItemsTest {

	private static List drain(Iterator iterator) {
		List items = new ArrayList();
		while (iterator.hasNext()) {
			items.add(iterator.next());
		}
		return items;
	}

	@Test
	public void itemIteratorYieldsPaintOrderBoundedByMax() {
		DiagramGraph graph = new DiagramGraph();
		assertFalse(new ItemIterator(graph, 5, false).hasNext());
		Item a = new Item(), b = new Item(), c = new Item();
		graph.add(a, null);
		graph.add(b, null);
		graph.add(c, null);
		// The default order is the reverse of insertion (c, b, a); passing true gives insertion
		// order.
		assertEquals(Arrays.asList(c, b, a), drain(new ItemIterator(graph, 5, false)));
		assertEquals(Arrays.asList(a, b, c), drain(new ItemIterator(graph, 5, true)));
		// A max of 2 stops after the first two items in that order.
		assertEquals(Arrays.asList(c, b), drain(new ItemIterator(graph, 2, false)));
	}

	@Test
	public void layerSubtreeWalksEveryNestedItemOnce() {
		DiagramGraph graph = new DiagramGraph();
		Owner top = new Owner(), layer = new Owner(), inner = new Owner();
		Item leaf = new Item(), nested = new Item(), outside = new Item();
		graph.add(top, null);
		graph.add(layer, top);
		graph.add(outside, top);
		graph.add(leaf, layer);
		// nested is added under inner before inner itself joins layer, yet the walk still reaches
		// it.
		graph.add(nested, inner);
		graph.add(inner, layer);
		LayerSubtree subtree = new LayerSubtree(graph, new Subgraph(layer), 0);
		// The owner reported is top, the parent of the subgraph's root.
		assertSame(top, LayerSubtree.getOwner(subtree));
		// The walk goes depth-first from the root: leaf, then inner and its child. It leaves out
		// outside, which also sits under top.
		assertEquals(Arrays.asList(layer, leaf, inner, nested), subtree.walk());
	}
}
