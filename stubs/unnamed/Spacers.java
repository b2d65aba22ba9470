/* Other names of Compose foundation's Spacer (composer first); see ao7. */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** The (modifier, composer, changed) form. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ao7.a(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        ao7.a(composer, modifier);
    }
}
