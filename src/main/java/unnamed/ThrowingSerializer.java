/*
 * Provides one shared encoder whose write never returns normally and never touches context. The
 * static block runs a chain of Errors calls once, at class load.
 */
package unnamed;

/**
 * Encoder whose write always fails with the error built by [Errors.unsupported].
 */
public final class ThrowingSerializer implements ValueEncoder {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    @Override
    public final void write(Object value, Object context) {
        throw Errors.unsupported(value);
    }

    static {
        Errors.finish(Errors.annotate(FieldTag.class,
                Errors.withTag(Errors.annotate(FieldTag.class,
                        Errors.withTag(Errors.annotate(FieldTag.class,
                                Errors.withTag(Errors.annotate(FieldTag.class,
                                        Errors.withTag(Errors.annotate(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }
}
