/*
 * The new-scene sheet's "Start scene" (ImportDialogs.sceneChooser). Callback that starts an
 * upload flow: each call marks loading and clears the error, then launches
 * UploadFlow in the given scope with every captured value plus both state holders, and returns
 * without waiting.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * All fields are set once in the constructor and passed unchanged to each new UploadFlow.
 */
public final class ResetAndLaunchAction implements Callback {
    public final gy0 scope;
    public final MutableState loading;
    public final MutableState error;
    public final ArgCallback callback;
    public final AccountRef source;
    public final Story settings;
    public final SelectedIds selection;
    public final Integer limit;
    public final boolean enabled;
    public final boolean active;
    public final ArgCallback onDismiss;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    public ResetAndLaunchAction(gy0 scope, MutableState loading, MutableState error, ArgCallback callback, AccountRef accountRef, Story wrapContent, SelectedIds selection, Integer num, boolean z, boolean z2, ArgCallback onDismiss, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {

        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.callback = callback;
        this.source = accountRef;
        this.settings = wrapContent;
        this.selection = selection;
        this.limit = num;
        this.enabled = z;
        this.active = z2;

        this.onDismiss = onDismiss;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object call() {
        // Loading is set and the error cleared before the launch, so the state already shows a
        // fresh attempt while the flow starts.
        Boolean bool = Boolean.TRUE;
        MutableState loadingState = this.loading;
        loadingState.setValue(bool);
        MutableState errorState = this.error;
        errorState.setValue(null);
        // errorState and loadingState are passed last so the flow can update the same holders this
        // call has just reset.
        UploadFlow flow = new UploadFlow(this.callback, this.source, this.settings, this.selection, this.limit, this.enabled, this.active, this.onDismiss, this.stateA, this.stateB, this.stateC, this.stateD, errorState, loadingState, null);
        Launcher.launch(this.scope, null, null, flow, 3);
        return UnitValue.INSTANCE;
    }
}
