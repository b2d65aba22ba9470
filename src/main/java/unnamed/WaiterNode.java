/*
 * A linked node of waiters that holds a thread and the next node, both volatile so that updates
 * made by one thread are visible to others.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        BaseFuture.ATOMIC_HELPER.setThread(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread
    public WaiterNode(int i) {}
}
