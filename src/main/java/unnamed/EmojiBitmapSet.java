/* A rendered sticker: its base image, the tint layer (null when none) and the cropped result. */
package unnamed;

public final class EmojiBitmapSet {
    public final EmojiBitmap base;
    public final EmojiBitmap tint;
    public final EmojiBitmap crop;

    public EmojiBitmapSet(EmojiBitmap base, EmojiBitmap tint, EmojiBitmap crop) {
        this.base = base;
        this.tint = tint;
        this.crop = crop;
    }
}
