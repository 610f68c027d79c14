/*
 * A breadth-first walk over ownership. init queues the opening steps, walk drains the queue, and
 * each step appends its item to visited and queues the items it owns. The result lists the items
 * level by level.
 */
package app.render;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.lookup.Item;
import app.render.support.Subgraph;

/**
 * Visits a subgraph's root and everything it owns, directly or through other owners.
 */
abstract class SubtreeWalker {
	final DiagramGraph graph;
	final Item root;
	final int state;
	final LinkedList pending = new LinkedList();
	List visited;

	SubtreeWalker(DiagramGraph graph, Subgraph subgraph, int state){
		this.graph = graph;
		this.root = subgraph.getRoot();
		this.state = state;
	}

	/**
	 * Queues the first steps.
	 */
	abstract void init();

	/**
	 * Runs the pending steps first-in first-out until none is left, and returns the items they
	 * visited.
	 */
	List walk(){
		// Each walk gets a new list, so a list already returned is not changed by a later walk.
		visited = new ArrayList();
		init();
		while(!pending.isEmpty()){
			((SubtreeStep) pending.removeFirst()).run();
		}
		return visited;
	}
}
