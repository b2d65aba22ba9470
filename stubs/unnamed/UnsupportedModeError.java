/* Haze's error for a source selection mode it can't serve (kind 6: only all-sources and ancestor-sources are). */
package unnamed;

public class UnsupportedModeError extends RuntimeException {
    public UnsupportedModeError(byte kind) {
        super("Unsupported HazeSourceSelection (" + kind + ")");
    }
}
