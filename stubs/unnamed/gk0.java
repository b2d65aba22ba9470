/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DataStoreCallback); only the members the callers use.
 */
package unnamed;

public class gk0 {
    /* As okhttp's web-socket streams of an upgraded exchange (LockScreenController.newWebSocketStreams). */
    public LockScreenController exchange;

    public gk0() {
    }

    public gk0(LockScreenController exchange) {
        this.exchange = exchange;
    }


    public void P(gg1 p0) {
        density = p0;
    }

    public void Q(ml3 p0) {
        layoutDirection = p0;
    }

    public void O(t90 p0) {
        canvas = p0;
    }

    public void R(long p0) {
        size = p0;
    }

    // Compose UI's DrawContext role: the density, layout direction, canvas and
    // size a draw scope draws with; y() A() v() C() read them, P Q O R set them.
    private gg1 density;
    private ml3 layoutDirection;
    private t90 canvas;
    private long size;

    public gg1 y() {
        return density;
    }

    public ml3 A() {
        return layoutDirection;
    }

    public t90 v() {
        return canvas;
    }

    public long C() {
        return size;
    }

    public Object x;

    public Object y;

    public Object z;
}
