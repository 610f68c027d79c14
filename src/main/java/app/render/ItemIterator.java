/*
 * Feeds items from the graph's item cursor into the buffer. It walks forward from the cursor's
 * position when reversed is true, and backward from the last item otherwise.
 */
package app.render;

final class ItemIterator extends BufferedIterator {
	private final app.lookup.ItemCursor source;
	
	private final boolean reversed;
	
	ItemIterator(DiagramGraph graph,
								int max,
								boolean reversed){
		super(graph, max);

		this.source = graph.itemCursor();

		this.reversed = reversed;

		// The non-reversed walk starts at the last item and moves back with prev.
		if(!reversed){
			source.toLast();
		}
	}
	
	void fill(){
		// Refills only an empty buffer. The cursor is advanced past each item as soon as that item
		// is read.
		while(buffer.isEmpty()
					&& source.isValid()){
			
			app.lookup.Item item =
				source.current();
				
			if(reversed){
					
				source.next();
				addFirst(item);

			}else{
					
				source.prev();
				addLast(item);
			}
		}
	}
	
}
