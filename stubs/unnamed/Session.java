/* Stands in for Compose UI's HapticFeedback (LocalHapticFeedback, ls0.l): log(type) = performHapticFeedback(type). */
package unnamed;

public interface Session {
    void log(int type);
}
