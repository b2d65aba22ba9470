/*
 * A value encoder that accepts no value: encode always throws the error that Errors.unexpected
 * builds for the given value. One shared INSTANCE is exposed. Class loading also builds an
 * annotation chain tagged 1 to 4.
 */
package unnamed;

public final class ThrowingEncoder implements ValueEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<TagKey> firstKey = TagKey.class;
        Class<TagKey> secondKey = TagKey.class;
        Class<TagKey> thirdKey = TagKey.class;
        // Builds a chain tagged 1 to 4; the result is not kept
        Errors.build(Errors.withAnnotation(TagKey.class, Errors.withTag(Errors.withAnnotation(thirdKey, Errors.withTag(Errors.withAnnotation(secondKey, Errors.withTag(Errors.withAnnotation(firstKey, new EncodedTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object dataOutput) {
        throw Errors.unexpected(value);
    }
}
