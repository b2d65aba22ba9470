/* The two Gaussian kernels of a two-pass blur (primary and secondary pass). */
package unnamed;

public class TextResource {
    public final vt5 primary;
    public final vt5 secondary;

    public TextResource(vt5 primary, vt5 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
