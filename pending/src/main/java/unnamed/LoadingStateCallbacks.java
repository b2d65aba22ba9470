/*
 * Callbacks that publish loading state. onStart sets the loading flag and stores
 * LoadingState(true) in the target.
 */
package unnamed;

public final class LoadingStateCallbacks extends Callouts {
    public final MutableFlag loading;
    public final TargetHolder target;

    public LoadingStateCallbacks(MutableFlag mutableFlag, TargetHolder targetHolder) {
        this.loading = mutableFlag;
        this.target = targetHolder;
    }

    @Override
    public final void onStart() {
        this.loading.setValue(Boolean.TRUE);
        LoadingState loadingState = new LoadingState(true);
        this.target.value = loadingState;
    }

    @Override
    public final void onReset() {
        // Only the target is reset here; the loading flag keeps the value set by onStart.
        this.target.value = EmptyState.INSTANCE;
    }
}
