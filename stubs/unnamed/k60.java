/* Stands in for okio's ByteString under a shrunk name: d() size, i(n) a byte, o(from, to) a slice, n(charset) the text. */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class k60 {
    private final byte[] data;

    public k60(byte[] data) {
        this.data = data;
    }

    public int d() {
        return data.length;
    }

    public byte i(int index) {
        return data[index];
    }

    public k60 o(int from, int to) {
        return new k60(Arrays.copyOfRange(data, from, to));
    }

    public String n(Charset charset) {
        return new String(data, charset);
    }
}
