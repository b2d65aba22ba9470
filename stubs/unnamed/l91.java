/*
 * Stands in for media3's DecoderInputBuffer under its shrunk name: flags (a, with a(flag)/f(flag)),
 * time e, crypto info b, data c (grown by d(size)), supplemental data f, waiting-for-keys d.
 */
package unnamed;

import java.nio.ByteBuffer;

public class l91 {
    public int a;
    public boolean d;
    public long e;
    public final yt b = new yt(null);
    public ByteBuffer c;
    public ByteBuffer f;

    public final void a(int flag) {
        a |= flag;
    }

    public final boolean f(int flag) {
        return (a & flag) == flag;
    }

    /** Makes room for size more bytes in c. */
    public final void d(int size) {
        ByteBuffer data = c;
        if (data == null) {
            c = ByteBuffer.allocate(size);
            return;
        }
        int position = data.position();
        if (data.capacity() - position >= size) return;
        ByteBuffer grown = ByteBuffer.allocate(position + size);
        grown.order(data.order());
        data.flip();
        grown.put(data);
        c = grown;
    }
}
