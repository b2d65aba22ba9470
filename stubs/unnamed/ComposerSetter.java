/* Another name of the runtime's Updater calls (see Updater). */
package unnamed;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Composer composer, Object check) {
        Updater.apply(composer, check);
    }
}
