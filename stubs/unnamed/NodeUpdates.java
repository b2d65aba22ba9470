/* Another name of the runtime's Updater (see Updater): pushes values and checks to the current node through the composer. */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    /** Gives the node its compound key hash, then runs the node check. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }
}
