/*
 * Singleton fo4 whose a() always throws whatever hy4.j builds from value.
 */
package unnamed;

public final class fz7 implements fo4 {
    public static final fz7 a = new fz7();

    static {
        hy4.w(hy4.r(wh7.class, new le7(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw hy4.j(value);
    }
}
