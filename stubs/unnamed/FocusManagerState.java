/* Stands in for Compose UI's focus owner state: the root focus target. */
package unnamed;

public final class FocusManagerState {
    public final Object rootTarget;

    public FocusManagerState(Object rootTarget) {
        this.rootTarget = rootTarget;
    }
}
