/*
 * Checks a new username on "My profile" (a LaunchedEffect keyed on it): the result is cleared
 * ("Checking…"), and a username that differs from the current one and fits the pattern is looked
 * up (GET /usernames/{u}) after a short pause, so typing does not send a request per key.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class UsernameCheckTask extends SuspendLambdaBase {
    public final String username;
    public final UserProfile profile;
    public final MutableState check;
    public final AccountRef account;
    private int label;

    public UsernameCheckTask(String username, UserProfile profile, MutableState check, AccountRef account, Continuation completion) {
        super(2, completion);
        this.username = username;
        this.profile = profile;
        this.check = check;
        this.account = account;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new UsernameCheckTask(username, profile, check, account, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return step(result);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable failure) {
            // The result stays unknown; the hint keeps saying "Checking…" until the next edit.
            return Unit.INSTANCE;
        }
    }

    private Object step(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                check.setValue(null);
                if (username.equals(profile.username) || !ProfileScreens.usernamePattern.matches(username)) {
                    return Unit.INSTANCE;
                }
                label = 1;
                result = DelayKt.delay(400L, this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                result = account.client.checkUsername(username, this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                check.setValue(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
