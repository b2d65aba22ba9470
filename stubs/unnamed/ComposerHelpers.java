/* Another name of the runtime's Updater calls (see Updater). */
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Object check) {
        Updater.apply(composer, check);
    }
}
