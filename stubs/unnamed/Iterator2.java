/* Stands in for kotlinx's channel Waiter: something parked in a channel cell, told when its wait is cancelled. */
package unnamed;

public interface Iterator2 {
    void onCancellation(Cause segment, int index);
}
