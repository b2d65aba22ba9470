/* An action scheduled to run later that can still be cancelled. */
package unnamed;

public interface PendingAction {
    void cancel();
}
