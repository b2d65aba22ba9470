/*
 * Walks a RingBuffer from its head, wrapping at capacity, for as many steps as the size read at
 * construction.
 */
package unnamed;

public final class IteratorView extends BaseIterator {
    public final RingBuffer owner;
    public int remaining;
    public int index;

    public IteratorView(RingBuffer ringBuffer) {
        this.owner = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.head;
    }

    @Override // unnamed.BaseIterator
    public final void computeNext() {
        int i = this.remaining;
        // State 2 ends iteration, and state 1 exposes nextValue. With capacity 4, head 3 and size
        // 2, it yields elements[3] and then elements[0].
        if (i == 0) {
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.owner;
        this.nextValue = ringBuffer.elements[this.index];
        this.state = 1;
        this.index = (this.index + 1) % ringBuffer.capacity;
        this.remaining = i - 1;
    }
}
