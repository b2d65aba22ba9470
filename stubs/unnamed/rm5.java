/*
 * Stands in for media3's SampleQueue under its shrunk name: data queue a, extras b, formats by
 * sample c, read state (q first index, s read position, p write position, x end index, y limit),
 * per-sample flags m, times n, sizes l, offsets k, crypto o; g downstream format, C upstream
 * format, z upstream ended, h DRM session, w largest queued time.
 */
package unnamed;

public abstract class rm5 {
    /** Formats per absolute sample index: h(index) gives the shared metadata at it. */
    public interface Spans {
        Object h(int index);
    }

    public om5 a;
    public kh5 b;
    public Spans c;
    public kh2 g;
    public kh2 C;
    public pr2 h;
    public int q;
    public int s;
    public int p;
    public int x = -1;
    public int y = -1;
    public boolean z;
    public long w;
    public int[] m;
    public long[] n;
    public int[] l;
    public long[] k;
    public Object[] o;

    public abstract int k(int offset);

    public abstract boolean m(int relativeIndex);

    public abstract void n(kh2 format, if5 formatHolder);

    public abstract int j(int relativeStart, int length, long timeUs, boolean allowTimeBeyondBuffer);
}
