/* The settings list's divider strip: its height and the space kept above and below it (dp). */
package unnamed;

public final class DividerMetrics {
    public static final float thickness = 1.0f;
    public static final float verticalPadding = 8.0f;

    private DividerMetrics() {
    }
}
