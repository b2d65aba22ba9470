/*
 * Continue on the Plus screen: with a plan chosen, marks the screen busy and launches the checkout
 * (StartCheckout, the build's coroutine for it) for the plan; a failure shows in the error holder.
 */
package unnamed;

import android.content.Context;

public final class StartLoadingJob implements pj2 {
    public final sg4 resultState;
    public final gy0 scope;
    public final sg4 loadingState;
    public final Plan sessionRepository;
    public final Context context;
    public final AccountRef account;
    public final boolean loadFlag;
    public final pj2 onLoaded;

    public StartLoadingJob(Plan sessionRepository, gy0 coroutineScope, sg4 mutableState, Context context, AccountRef accountRef, boolean z, pj2 callback, sg4 mutableState2) {
        this.sessionRepository = sessionRepository;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.context = context;
        this.account = accountRef;
        this.loadFlag = z;
        this.onLoaded = callback;
        this.resultState = mutableState2;
    }

    @Override
    public final Object c() {
        Plan sessionRepository = this.sessionRepository;
        ou6 unit = ou6.a;
        if (sessionRepository == null) {
            return unit;
        }
        sg4 mutableState = this.loadingState;
        mutableState.setValue(Boolean.TRUE);
        x88.j(this.scope, null, null, new StartCheckout(sessionRepository, this.scope, mutableState, this.context, this.account, this.loadFlag, this.onLoaded, this.resultState), 3);
        return unit;
    }
}
