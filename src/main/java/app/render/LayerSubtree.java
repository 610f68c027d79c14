/*
 * Subtree walker whose traversal begins with one pending step that has no parent. It records the
 * owner of the root, looked up in the graph, when the instance is built.
 */
package app.render;

import app.lookup.Owner;
import app.render.support.Subgraph;

class LayerSubtree extends SubtreeWalker {
    /**
     * Field initializers run after the superclass constructor, so graph and root are already set
     * here.
     */
    private final Owner owner = graph.ownerOf(root);
    
	static Owner getOwner(LayerSubtree subtree) {
        return subtree.owner;
    }

	LayerSubtree(DiagramGraph graph, Subgraph subgraph, int state) {
		super(graph, subgraph, state);
	}
	
	void init(){
		pending.add(new SubtreeStep(this, null));
	}

}
