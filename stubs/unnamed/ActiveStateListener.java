/*
 * Stands in for a lifecycle-bound observer (LiveData's kind) that is switched active while its
 * owner is started and cleared when the owner is destroyed.
 */
package unnamed;

public interface ActiveStateListener {
    void setActive(boolean active);

    void clear();
}
