/* Another name of a node setter (see NodeSetter), and of the Updater calls (see Updater). */
package unnamed;

public interface NodeUpdater extends lq0, SetterKey {
    static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void h(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void update(Composer composer, Object check) {
        Updater.apply(composer, check);
    }

    static void init(Composer composer, Object check) {
        Updater.apply(composer, check);
    }

    static void apply(Composer composer, Object check) {
        Updater.apply(composer, check);
    }

    static void applyKeyHash(Composer composer, Object check) {
        Updater.apply(composer, check);
    }

    static void updateKeyHash(Composer composer, Object check) {
        Updater.apply(composer, check);
    }

    static void applyHash(Composer composer, Object check) {
        Updater.apply(composer, check);
    }

    static void run(Composer composer, Object check) {
        Updater.apply(composer, check);
    }

    static void updateNoValue(Composer composer, Object check) {
        Updater.apply(composer, check);
    }

    static void g(Composer composer, Object check) {
        Updater.apply(composer, check);
    }
}
