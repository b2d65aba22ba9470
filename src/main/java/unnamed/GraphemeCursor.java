/*
 * Holds a cursor's position in a tree of CharNodes together with the last code point; reset
 * returns it to the root with state 1 and zero length.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GraphemeCursor {
    public final CharNode root;
    public int codePoint;
    public CharNode previous;
    public CharNode current;
    public byte state = 1;
    public int length;

    public GraphemeCursor(CharNode root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.length = 0;
    }

    public final boolean hasVariationSelector() {
        TrieNode b = this.current.data.getMetadataItem();
        int fieldOffset = b.lookup(6);
        // lookup yields 0 when the field is absent; otherwise the byte at that offset is read as a
        // flag.
        if (fieldOffset != 0 && ((ByteBuffer) b.buffer).get(fieldOffset + b.offset) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation selector.
        return this.codePoint == 65039;
    }
}
