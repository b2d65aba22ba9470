/* One wallpaper option tile: label (a), image (b, null for none), selected (c, null for an action without a tile) and its callback (d). */
package unnamed;

public final class g37 {
    public final String a;
    public final EmojiBitmap b;
    public final Boolean c;
    public final Callback d;

    public g37(String label, EmojiBitmap image, Boolean selected, Callback onClick) {
        this.a = label;
        this.b = image;
        this.c = selected;
        this.d = onClick;
    }
}
