/* Stands in for Compose's Animatable(Float) factory under its obfuscated name. */
package unnamed;

public final class y81 {
    private y81() {
    }

    /** Paging helper only a merged lambda kind nothing builds (ActionTask 28) calls; no paged list exists in the stand-in. */
    public static java.util.List d(t16 source, Object from, int offset, Object to) {
        throw new UnsupportedOperationException("no paged list in the stand-in");
    }

    public static gf a(float initialValue) {
        return new gf(initialValue);
    }
}
