/* Another name of the node check (see wf0). */
package unnamed;

public interface HashUpdater extends wf0 {
    /** The layout node's compound key hash update (see x45.q). */
    static void update(int hash, Composer composer, Object setter, Composer same, Object check) {
        x45.q(hash, composer, setter, same, check);
    }
}
