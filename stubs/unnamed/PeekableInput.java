/* Stands in for media3's ExtractorInput as the box scanner uses it: reads ahead without consuming. */
package unnamed;


public interface PeekableInput {
    /** Peeks length bytes into target; false at the end of input when allowEndOfInput. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.EOFException, java.io.InterruptedIOException;

    /** Moves the peek position on by length bytes. */
    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws java.io.EOFException, java.io.InterruptedIOException;
}
