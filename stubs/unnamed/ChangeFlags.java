/* Another name of the runtime's updateChangedFlags (see ChangedFlags). */
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
