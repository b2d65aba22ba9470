/* Another name of the node check (see wf0). */
package unnamed;

public interface KeyHashUpdater extends wf0 {
    /** The outlined key-hash step (= Updater.setKeyHash). */
    static void update(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }
}
