/*
 * An encoder that accepts no value: encode always throws the throwable that Errors.j builds from
 * the value. The static block runs once, when the class loads.
 */
package unnamed;

public final class FailingEncoder implements Encoder2 {
    public static final FailingEncoder INSTANCE = new FailingEncoder();

    static {
        Class<Marker> c1 = Marker.class;
        Class<Marker> c2 = Marker.class;
        Class<Marker> c3 = Marker.class;
        Errors.w(Errors.r(c3, Errors.s(Errors.r(c2, Errors.s(Errors.r(c1, new IntArgSpec(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object value, Object context) {
        throw Errors.j(value);
    }
}
