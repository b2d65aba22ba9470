/*
 * Stands in for media3's BaseRenderer under its shrunk name: track type, event listener, the
 * decoder (p), whether output is pending (q), and the input buffer queue (o).
 */
package unnamed;

public abstract class x52 {
    /** The renderer's input buffer queue: a() dequeues a free buffer (or null), g() queues the filled one. */
    public interface InputQueue {
        l91 a();

        boolean g();
    }

    public final int trackType;
    public final Object host;
    public final mo listener;
    public ka1 p;
    public boolean q;
    public InputQueue o;

    public x52(int trackType, Object host, mo listener) {
        this.trackType = trackType;
        this.host = host;
        this.listener = listener;
    }

    public abstract void f(kh2 format) throws f72;

    public abstract boolean c() throws f72;

    public abstract boolean s(kh2 format);

    /** Whether a RendererCapabilities support value says the format is handled (low 3 bits = 4). */
    public static boolean g(int formatSupport, boolean allowExceedsCapabilities) {
        int support = formatSupport & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }
}
