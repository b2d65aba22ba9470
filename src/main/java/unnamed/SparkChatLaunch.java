/*
 * The account page's first effect (SparkChatComponents), built as the first commit's StoryLaunchEffect is:
 * reloads the signed-in profile, then StoryLaunchEffect fills the crisis-line cache when it is empty.
 */
package unnamed;

import kotlin.Unit;

public final class SparkChatLaunch implements SuspendFunction2 {
    public final AccountRef account;
    public final Object scope;
    public final byte kind;

    public SparkChatLaunch(AccountRef account, Object scope, kotlin.coroutines.Continuation completion, byte kind) {
        this.account = account;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        account.refresh();
        return new StoryLaunchEffect(account, (gy0) scope, null, kind).invokeSuspend(Unit.INSTANCE);
    }
}
