/* The derived-state observers registered on this thread (Compose runtime's derivedStateObservers). */
package unnamed;

public final class Pools {
    private static final ThreadLocal<NodeVector> OBSERVERS = ThreadLocal.withInitial(() -> new NodeVector(new ReadObserver[0]));

    private Pools() {
    }

    public static NodeVector obtain() {
        return OBSERVERS.get();
    }
}
