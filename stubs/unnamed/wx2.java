/* Stands in for a Compose UI draw-layer owner under a shrunk name: x its graphics layer; c(scope) draws its content (the stand-in host draws nothing). */
package unnamed;

public class wx2 {
    public iy2 x = new iy2();

    public void c(Object drawScope) {
    }

    /** The owner's density (the stand-in host lays nothing out: the device's display metrics). */
    public gg1 f() {
        android.content.res.Resources res = android.content.res.Resources.getSystem();
        return new gg1(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }
}
