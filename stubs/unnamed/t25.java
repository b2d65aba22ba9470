/*
 * Stands in for Compose UI's PointerEvent under its obfuscated name: a the changes (a35), c the event
 * type (2 = exit). INSTANCE (jd6.a) is the empty event, also used as a pointerInput key.
 */
package unnamed;

public final class t25 {
    public static final t25 INSTANCE = new t25(java.util.Collections.emptyList(), 0);

    public final java.util.List a;
    public final int c;

    public t25(java.util.List changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
