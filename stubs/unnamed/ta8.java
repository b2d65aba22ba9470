/* Stands in for the runtime's updateChangedFlags under its obfuscated name; see ChangedFlags. */
package unnamed;

public final class ta8 {
    private ta8() {
    }

    public static int h(int flags) {
        return ChangedFlags.update(flags);
    }
}
