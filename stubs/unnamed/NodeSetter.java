/*
 * Stands in for Compose UI's node setter functions (set measure policy, locals, key hash, modifier):
 * a function (node, value) the composer applies to the current node. The setters are the app's
 * LambdaDispatcher2 cases; lq0 and NodeUpdater are thin names. NodeUpdater also holds the Updater calls.
 */
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
    /** Updater.set under this name (the group screens' call form). */
    static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }
    /** Updater.set / the node check under their shrunk names (ItemListRenderer). */
    static void h(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
    static void g(Composer composer, Object check) {
        Updater.apply(composer, check);
    }
}
