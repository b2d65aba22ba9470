/* A flatbuffer table of emoji metadata (androidx.emoji2's MetadataItem): lookup(field) gives a field's offset (0 if absent) in buffer at offset. */
package unnamed;

import java.nio.ByteBuffer;

public class TrieNode {
    public Object buffer;
    public int offset;
    public int vtableStart;
    public int vtableSize;

    public int lookup(int field) {
        ByteBuffer bb = (ByteBuffer) buffer;
        return field < vtableSize ? bb.getShort(vtableStart + field) : 0;
    }
}
