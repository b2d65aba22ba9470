/* Compose's restart-flag helper under the name a restart lambda calls (keyOf = updateChangedFlags). */
package unnamed;

public final class Keys {
    private Keys() {
    }

    public static int keyOf(int flags) {
        return ChangedFlags.update(flags);
    }
}
