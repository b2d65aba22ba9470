/* Another name of the runtime's Updater calls (see Updater), with the outlined key-hash and end-node steps. */
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    /** = IconHelper.setModifierAndIterate. */
    public static java.util.Iterator setModifierAndIterate(Composer composer, Object modifier, Object setModifier, int key, Iterable items) {
        return IconHelper.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }

    public static void endNodes(Composer composer, boolean... nodes) {
        Updater.endNodes(composer, nodes);
    }

    public static void endNodeGroups(Composer composer, boolean... nodes) {
        Updater.endNodes(composer, nodes);
    }
}
