/*
 * The app's lock-free list node (kotlinx's LockFreeLinkedListNode), base of job nodes: next is the
 * following node, or a ChildCompletion marker once this node is removed; prev points back.
 */
package unnamed;

public class JobSupport {
    public static final long NEXT_OFFSET = UnsafeHolder.offset(JobSupport.class, "next");
    public static final long REMOVED_OFFSET = UnsafeHolder.offset(JobSupport.class, "removedRef");
    public volatile Object next = this;
    public volatile JobSupport prev = this;
    public volatile ChildCompletion removedRef;

    public final Object getNext() {
        return next;
    }

    /* Adds node before this one (this is a list head, so at the end of the list). */
    public final void addLast(JobSupport node) {
        synchronized (this) {
            JobSupport last = prev;
            node.prev = last;
            node.next = this;
            last.next = node;
            prev = node;
        }
    }

    /* Finishes unlinking the node before this one after it marked itself removed. */
    public final void helpRemove() {
        JobSupport removed = prev;
        if (removed.next instanceof ChildCompletion) {
            JobSupport before = removed.prev;
            UnsafeHolder.UNSAFE.compareAndSwapObject(before, NEXT_OFFSET, removed, this);
            prev = before;
        }
    }
}
