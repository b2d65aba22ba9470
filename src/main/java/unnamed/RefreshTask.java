/*
 * Kind 1: the story screen's LaunchedEffect keyed on the story id and whether it is still changing
 * (being read, or a picture being made): while it is, DelayedRetry loads the story again every 3 seconds.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RefreshTask implements SuspendFunction2 {
    public final boolean refreshing;
    public final AccountRef accountRef;
    public final String storyId;
    public final byte kind;

    public RefreshTask(boolean refreshing, AccountRef accountRef, String storyId, Continuation completion, byte kind) {
        this.refreshing = refreshing;
        this.accountRef = accountRef;
        this.storyId = storyId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new DelayedRetry(refreshing, accountRef, storyId).run((Continuation) completion);
    }
}
