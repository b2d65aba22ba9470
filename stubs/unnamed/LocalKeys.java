/*
 * The composition locals the layout node's locals setter (LambdaDispatcher2 case 18) reads: density
 * (ls0.h), and the layout direction (named modifier there) and view configuration, which the
 * stand-in host does not provide (null).
 */
package unnamed;

public final class LocalKeys {
    public static final lo1 density = ls0.h;
    public static final lo1 modifier = new lo1(() -> null, (byte) 1);
    public static final lo1 config = new lo1(() -> null, (byte) 1);

    private LocalKeys() {
    }
}
