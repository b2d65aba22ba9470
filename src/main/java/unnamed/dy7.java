/*
 * Singleton fo4 whose static block runs hy4 helpers on wh7.class once at class load; a always
 * throws what hy4.j(value) returns.
 */
package unnamed;

public final class dy7 implements fo4 {
    public static final dy7 a = new dy7();

    static {
        Class<wh7> propertyType = wh7.class;
        hy4.w(hy4.r(wh7.class, hy4.s(hy4.r(propertyType, new le7(1)), 2)));
    }

    @Override
    public final void a(Object value, Object stateRef) {
        throw hy4.j(value);
    }
}
