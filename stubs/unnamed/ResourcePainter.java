/* Stands in for Coil's painter over any other image (a g73 that is neither a bitmap nor a drawable). */
package unnamed;

public final class ResourcePainter extends ThemeRef {
    public final Object image;

    public ResourcePainter(Object image) {
        this.image = image;
    }

    @Override
    public Object source() {
        return image;
    }
}
