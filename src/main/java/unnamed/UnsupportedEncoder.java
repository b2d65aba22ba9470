/*
 * An encoder that rejects every value passed to it.
 */
package unnamed;

public final class UnsupportedEncoder implements Encoder2 {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        // Builds the tagged field descriptors; the result is not kept.
        Errors.finish(Errors.withType(Marker.class, Errors.withTag(Errors.withType(Marker.class, Errors.withTag(Errors.withType(Marker.class, Errors.withTag(Errors.withType(Marker.class, new IntArgSpec(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        // Throws the exception built by Errors.unsupported for the given value. Nothing is written
        // to the context.
        throw Errors.unsupported(obj);
    }
}
