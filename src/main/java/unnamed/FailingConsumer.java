/*
 * Encoder whose accept always throws the exception produced by EncoderSupport.unsupported for the
 * given value; callers use the one shared INSTANCE.
 */
package unnamed;

public final class FailingConsumer implements Encoder2 {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        Class<FieldAnnotation> type0 = FieldAnnotation.class;
        Class<FieldAnnotation> type1 = FieldAnnotation.class;
        Class<FieldAnnotation> type2 = FieldAnnotation.class;
        Class<FieldAnnotation> type3 = FieldAnnotation.class;
        Class<FieldAnnotation> type4 = FieldAnnotation.class;
        Class<FieldAnnotation> type5 = FieldAnnotation.class;
        // Read from the inside out: FieldTag(1) is annotated with FieldAnnotation, then each
        // withTag adds the next number, 2 up to 7, before another FieldAnnotation wraps it.
        // EncoderSupport.build receives the outermost result.
        EncoderSupport.build(EncoderSupport.annotate(FieldAnnotation.class,
                EncoderSupport.withTag(EncoderSupport.annotate(type5,
                EncoderSupport.withTag(EncoderSupport.annotate(type4,
                EncoderSupport.withTag(EncoderSupport.annotate(type3, EncoderSupport.withTag(EncoderSupport.annotate(type2, EncoderSupport.withTag(EncoderSupport.annotate(type1, EncoderSupport.withTag(EncoderSupport.annotate(type0, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw EncoderSupport.unsupported(value);
    }
}
