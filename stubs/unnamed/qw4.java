/* Stands in for media3's ParsableByteArray under its shrunk name: data a with a read position; J resets to a size, M sets the position, G reads an unsigned short, D an unsigned int. */
package unnamed;

public final class qw4 {
    public byte[] a = new byte[0];
    public int position;
    public int limit;

    public void J(int size) {
        if (a.length < size) a = new byte[size];
        position = 0;
        limit = size;
    }

    public void M(int position) {
        this.position = position;
    }

    public int G() {
        return ((a[position++] & 0xFF) << 8) | (a[position++] & 0xFF);
    }

    public int D() {
        int value = ((a[position++] & 0xFF) << 24) | ((a[position++] & 0xFF) << 16) | ((a[position++] & 0xFF) << 8) | (a[position++] & 0xFF);
        if (value < 0) throw new IllegalStateException("Top bit not zero: " + value);
        return value;
    }
}
