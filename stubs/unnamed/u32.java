/* Stands in for Compose animation's fadeIn (d) and fadeOut (e) under their obfuscated name. */
package unnamed;

public final class u32 {
    private u32() {
    }

    public static z32 d(Object animationSpec, int mask) {
        return new z32(new wq6(new RecordedElement("fade", animationSpec), null, null, null, null, 0));
    }

    public static v52 e(Object animationSpec, int mask) {
        return new v52(new wq6(new RecordedElement("fade", animationSpec), null, null, null, null, 0));
    }
}
