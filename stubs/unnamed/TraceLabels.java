/* Trace section labels (platform trace labels are limited to 127 characters). */
package unnamed;

public final class TraceLabels {
    private TraceLabels() {
    }

    public static String label(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
