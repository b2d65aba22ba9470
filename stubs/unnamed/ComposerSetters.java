/* Another name of the runtime's Updater calls (see Updater). */
package unnamed;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void markUpdate(Composer composer, Object check) {
        Updater.apply(composer, check);
    }

    public static void skip(Composer composer, Object check) {
        Updater.apply(composer, check);
    }
}
