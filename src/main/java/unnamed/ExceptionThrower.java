/*
 * Encoder2 whose handle always throws the error from Errors.unsupported for the value; its static
 * block builds an Errors spec for Marker once, at class load.
 */
package unnamed;

public final class ExceptionThrower implements Encoder2 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        final Class<Marker> markerClass = Marker.class;
        Errors.build(Errors.forClass(Marker.class, Errors.withTag(Errors.forClass(markerClass, new IntArgSpec(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object errorHandler) {
        throw Errors.unsupported(value);
    }

}
