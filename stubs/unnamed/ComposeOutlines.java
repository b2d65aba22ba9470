/* Other names of the composer's outlined node helpers; see Updater. */
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    public static void endGroups(Composer composer, boolean... nodes) {
        Updater.endNodes(composer, nodes);
    }
}
