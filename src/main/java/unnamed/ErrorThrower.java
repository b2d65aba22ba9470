/*
 * An encoder that always rejects its value: throwError throws the error built by
 * EncoderSupport.encodingError. The static block registers an annotated FieldTag with
 * EncoderSupport when the class loads.
 */
package unnamed;

public final class ErrorThrower implements Encoder2 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        // A FieldTagImpl built with 1 is annotated with FieldTag, given index 2 and registered, in
        // that order.
        EncoderSupport.register(EncoderSupport.annotate(FieldTag.class, EncoderSupport.withIndex(EncoderSupport.annotate(tagType, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void throwError(Object value, Object context) {
        throw EncoderSupport.encodingError(value);
    }
}
