/*
 * This suspend lambda starts loading a cached value through the account's ApiClient on the stored
 * scope, but only if CachedValueHolder has none yet. Variant 1 refreshes the account first. invoke
 * makes a fresh copy through create and runs it at once, so every copy carries the same account
 * and scope but gets a new continuation.
 */
package unnamed;

public final class StoryLaunchEffect extends SuspendLambdaBase implements fk2 {
    public final byte variant;
    public final AccountRef account;
    public final gy0 scope;

    public StoryLaunchEffect(AccountRef accountRef, gy0 coroutineScope, nw0 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.account = accountRef;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical; the variant still matters because create passes it on.
        switch (this.variant) {
            case 0:
                ((StoryLaunchEffect) create((nw0) obj2, (gy0) obj)).invokeSuspend(ou6.a);
                return ou6.a;
            default:
                ((StoryLaunchEffect) create((nw0) obj2, (gy0) obj)).invokeSuspend(ou6.a);
                return ou6.a;
        }
    }

    @Override
    public final nw0 create(nw0 continuation, Object obj) {
        // Any non-zero variant is copied as 1. obj is ignored, so the copy always keeps this
        // instance's account and scope.
        switch (this.variant) {
            case 0:
                return new StoryLaunchEffect(this.account, this.scope, continuation, (byte) 0);
            default:
                return new StoryLaunchEffect(this.account, this.scope, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ComponentFactory.checkResult(obj);
                CachedValueHolder cachedValueHolder = CachedValueHolder.INSTANCE;
                ApiClient apiClient = this.account.client;
                apiClient.getClass();
                // Starts loading only when nothing is cached yet.
                if (CachedValueHolder.getCached() == null) {
                    LaunchHelpers.launch(this.scope, null, null, new CacheLoader(apiClient, null, (byte) 1), 3);
                }
                return ou6.a;
            default:
                ComponentFactory.checkResult(obj);
                // refresh runs before the cache check, so variant 1 still refreshes when a value
                // is already cached and no load starts.
                this.account.refresh();
                CachedValueHolder cachedValueHolder2 = CachedValueHolder.INSTANCE;
                ApiClient apiClient2 = this.account.client;
                apiClient2.getClass();
                if (CachedValueHolder.getCached() == null) {
                    LaunchHelpers.launch(this.scope, null, null, new CacheLoader(apiClient2, null, (byte) 1), 3);
                }
                return ou6.a;
        }
    }
}
