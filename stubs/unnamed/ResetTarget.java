/* Something a reset action resets. */
package unnamed;

public interface ResetTarget {
    void reset();
}
