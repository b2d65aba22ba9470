/*
 * The alignment function of Arrangement.spacedBy (shrunk lambda class): given the free space and
 * the layout direction, where the spaced group starts. Kind 9 aligns to the start, 10 centres, a
 * given alignment places it itself. The other names of this lambda class are thin subclasses.
 * The same shrunk class holds kotlin's throw helpers o, q and s.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class b91 implements Function2<Object, Object, Object> {
    public final byte kind;
    /** The alignment a kind-0 function places the group by. */
    public final Object alignment;

    public b91(byte kind) {
        this(null, kind);
    }

    public b91(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    /** Throws IllegalStateException with message (kotlin's error()). */
    public static Object s(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = (Integer) size;
        if (alignment instanceof VerticalPlacement) {
            return ((VerticalPlacement) alignment).align(0, space);
        }
        if (kind == 10) {
            return space / 2;
        }
        return "Rtl".equals(String.valueOf(layoutDirection)) ? space : 0;
    }

    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
