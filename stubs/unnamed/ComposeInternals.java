/* Composition internals (remembered-object tracking, slot range removal) that only never-built ComposeLambda kinds 25/28 reach; the runtime keeps its own. */
package unnamed;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static void track(Object applier, int index, Object value) {
        throw new UnsupportedOperationException("track is the runtime's own");
    }

    public static void removeRange(Object slots, int start, int end) {
        throw new UnsupportedOperationException("removeRange is the runtime's own");
    }
}
