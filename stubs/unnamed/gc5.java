/* Stands in for Coil's ImageLoader under a shrunk name: the app's one loader (nothing is fetched by the stand-in host). */
package unnamed;

public final class gc5 {
    public final android.content.Context context;

    gc5(android.content.Context context) {
        this.context = context;
    }
}
