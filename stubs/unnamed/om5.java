/*
 * Stands in for media3's SampleDataQueue under its shrunk name: the read node e, the scratch buffer
 * c, and the copy-out helpers d (into a byte array) and c (into a ByteBuffer), which walk the
 * allocation nodes from the given stream position and return the node reached.
 */
package unnamed;

import java.nio.ByteBuffer;

public class om5 {
    public n10 e;
    public final qw4 c = new qw4();

    private static n10 seek(n10 node, long position) {
        while (node.next != null && position >= node.start + node.data.length) node = node.next;
        return node;
    }

    public static n10 d(n10 node, long position, byte[] target, int length) {
        int copied = 0;
        node = seek(node, position);
        while (copied < length) {
            int offset = (int) (position + copied - node.start);
            int n = Math.min(length - copied, node.data.length - offset);
            System.arraycopy(node.data, offset, target, copied, n);
            copied += n;
            if (copied < length) node = node.next;
        }
        return node;
    }

    public static n10 c(n10 node, long position, ByteBuffer target, int length) {
        int copied = 0;
        node = seek(node, position);
        while (copied < length) {
            int offset = (int) (position + copied - node.start);
            int n = Math.min(length - copied, node.data.length - offset);
            target.put(node.data, offset, n);
            copied += n;
            if (copied < length) node = node.next;
        }
        return node;
    }
}
