/* Unbinds a selection state from its container when the binding effect leaves (kind: merged-class tag). */
package unnamed;

public final class ScopeDisposer implements Disposable {
    private final SelectionStateModel state;
    private final SelectionContainerScope container;

    public ScopeDisposer(SelectionStateModel state, SelectionContainerScope container, byte kind) {
        this.state = state;
        this.container = container;
    }

    @Override
    public void dispose() {
        if (state.boundContainer == container) {
            state.boundContainer = null;
        }
    }
}
