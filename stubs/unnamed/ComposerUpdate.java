/* Another name of the runtime's Updater (see Updater): pushes values and checks to the current node through the composer. */
package unnamed;

public final class ComposerUpdate {
    private ComposerUpdate() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Object block) {
        Updater.apply(composer, block);
    }
}
