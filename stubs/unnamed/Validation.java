/* Checks of packed values (a packed size is specified unless it holds the unspecified marker) and of decoded fields. */
package unnamed;

public final class Validation {
    private Validation() {
    }

    public static boolean isSpecified(long packedSize) {
        return packedSize != 9205357640488583168L;
    }

    /** kotlinx's missing-field error for a decoded class: seen lacks bits of golden. */
    public static void throwMissingFields(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
