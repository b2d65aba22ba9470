/* Another name of the runtime's Updater (see Updater): pushes values and checks to the current node through the composer. */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void update(Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void setApplier(Composer composer, Object block) {
        Updater.apply(composer, block);
    }
}
