/* Stands in for media3's Assertions.checkArgument. */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void checkArgumentFlag(boolean ok) {
        if (!ok) throw new IllegalArgumentException();
    }
}
