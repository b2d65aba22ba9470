/* Stands in for a shrunk static helper bag; viewOf gives the key view of a multi-valued store. */
package unnamed;

public final class WebSocketConnector {
    private WebSocketConnector() {}

    public static KeyView viewOf(KeyedValueStore store) {
        return store.entries::keySet;
    }

    /** Whether a draw alpha is partial (below 1), so it must go through a group layer (added by compose-ui). */
    public static boolean isTransparent(float alpha) {
        return alpha < 1.0f;
    }
}
