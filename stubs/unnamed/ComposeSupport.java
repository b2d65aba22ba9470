/* Other names of the composer's outlined node helpers; see Updater. */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    public static void endNodes(Composer composer, boolean... nodes) {
        Updater.endNodes(composer, nodes);
    }
}
