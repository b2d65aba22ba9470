/* Compose's updateChangedFlags under the name restart lambdas call (see ChangedFlags). */
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
