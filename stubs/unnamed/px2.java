/* The composer's materialize step under its obfuscated name; see ModifierMaterializer. */
package unnamed;

public final class px2 {
    public static Modifier2 k(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A draw-with-content modifier (i): its block is recorded, not run. */
    public static Modifier2 i(Modifier modifier, Object block) {
        return DrawModifiers.drawWithContent(modifier, block);
    }

    /** An image of a bitmap (Image(bitmap)); nothing is shown for no bitmap. */
    public static void c(EmojiBitmap bitmap, Composer composer, int changed) {
        if (bitmap == null) {
            return;
        }
        Images.image(bitmap, null, null, null, null, composer, changed, 0);
    }
}
