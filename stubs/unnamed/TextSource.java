/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CharMappingTable); only the members the callers use.
 */
package unnamed;

public class TextSource implements CharSequence {

    public CharSequence subSequence(int p0, int p1) {
        throw new UnsupportedOperationException("subSequence");
    }

    public char charAt(int p0) {
        throw new UnsupportedOperationException("charAt");
    }

    @Override
    public int length() {
        throw new UnsupportedOperationException("length");
    }
}
