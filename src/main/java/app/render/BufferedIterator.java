/*
 * An iterator whose subclasses produce items in batches through fill, which may add to either end
 * of the buffer. hasNext refills only when the buffer is empty, and next hands out items from the
 * front. Iteration stops after max items even if more are still buffered.
 */
package app.render;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;

/**
 * Hands out what fill puts into the buffer, at most max items in all.
 */
abstract class BufferedIterator implements Iterator {
	final LinkedList buffer = new LinkedList();
	private int remaining;

	BufferedIterator(DiagramGraph graph, int max){
		this.remaining = max;
	}

	void addFirst(Object item){
		buffer.addFirst(item);
	}

	void addLast(Object item){
		buffer.addLast(item);
	}

	/**
	 * Called while the buffer is empty; adds nothing when there is nothing left.
	 */
	abstract void fill();

	public boolean hasNext(){
		// With a max of zero or less, the iterator is empty from the start and fill is never
		// called.
		if(remaining <= 0){
			return false;
		}
		if(buffer.isEmpty()){
			fill();
		}
		return !buffer.isEmpty();
	}

	public Object next(){
		if(!hasNext()){
			throw new NoSuchElementException();
		}
		// hasNext has already refilled the buffer when needed, so removeFirst cannot fail here.
		--remaining;
		return buffer.removeFirst();
	}
}
