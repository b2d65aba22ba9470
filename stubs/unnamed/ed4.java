/* Stands in for media3's MotionPhotoDescription.ContainerItem under its shrunk name: one item of a motion photo's container directory. */
package unnamed;

public final class ed4 {
    public final long length;
    public final String mime;
    public final long padding;

    public ed4(long length, String mime, long padding) {
        this.length = length;
        this.mime = mime;
        this.padding = padding;
    }
}
