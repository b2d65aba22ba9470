/* Stands in for Compose UI's ColorFilter (wrapping an Android one) under its obfuscated name; b keeps a color matrix. */
package unnamed;

public class mm0 {
    public final android.graphics.ColorFilter a;
    public float[] b;

    public mm0(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
