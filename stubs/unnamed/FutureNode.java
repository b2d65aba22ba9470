/* The app's reusable dispatched continuation (kotlinx's DispatchedContinuation, as its cancellation sees it): slot holds the claim marker, a failure or a pending value. */
package unnamed;

public class FutureNode {
    public static final long OFFSET = UnsafeHolder.offset(FutureNode.class, "slot");
    public volatile Object slot;
}
