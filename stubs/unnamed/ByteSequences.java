/* Stands in for the byte-string factory. */
package unnamed;

public final class ByteSequences {
    private ByteSequences() {}

    public static ByteSequence of(byte[] bytes) {
        return new ByteSequence(bytes);
    }
}
