/* Compose UI helpers under a shrunk name: pointer-id equality and the onSizeChanged modifier (kept on the chain). */
package unnamed;

public final class j98 {
    private j98() {
    }

    public static boolean e(long first, long second) {
        return first == second;
    }

    public static Modifier2 m(Modifier modifier, rj2 onSizeChanged) {
        return modifier.then(new RecordedElement("onSizeChanged", onSizeChanged));
    }
}
