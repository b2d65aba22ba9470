/* Another name of the runtime's Updater calls (see Updater). */
package unnamed;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void reuse(Composer composer, Object check) {
        Updater.apply(composer, check);
    }
}
