/* Another name of the runtime's outlined key-hash step (see Updater.setKeyHash). */
package unnamed;

public final class NodeHashUpdater {
    private NodeHashUpdater() {
    }

    public static void update(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }
}
