/* Stands in for Compose UI's rememberVectorPainter under its obfuscated name. */
package unnamed;

public final class u98 {
    private u98() {
    }

    public static by6 m(Object image, Composer composer) {
        boolean changed = composer.changed(image);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == DefaultsHolder.defaultValue) {
            remembered = new by6(image);
            composer.updateRememberedValue(remembered);
        }
        return (by6) remembered;
    }
}
