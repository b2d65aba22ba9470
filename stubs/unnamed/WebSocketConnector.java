/* Stands in for a shrunk static helper bag; viewOf gives the key view of a multi-valued store. */
package unnamed;

public final class WebSocketConnector {
    private WebSocketConnector() {}

    public static KeyView viewOf(KeyedValueStore store) {
        return store.entries::keySet;
    }

    /** Whether a draw alpha is partial (below 1), so it must go through a group layer. */
    public static boolean isTransparent(float alpha) {
        return alpha < 1.0f;
    }

    /** The profile header card's modifier (ProfileComposable): a click labelled with the card's title; the shared-element header is not rebuilt. */
    public static z94 e(uh4 header, String avatarUrl, String name, String title, Callback onClick) {
        return ClickModifiers.clickable(EmptyModifier.INSTANCE, true, title, null, onClick);
    }

    /** Dp.isSpecified: a length that is not the unspecified (NaN) one. */
    public static boolean isSpecified(float dp) {
        return !Float.isNaN(dp);
    }
}
