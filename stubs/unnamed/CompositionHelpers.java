/* The outlined key-hash step of a layout node under another name; see Updater.setKeyHash. */
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }
}
