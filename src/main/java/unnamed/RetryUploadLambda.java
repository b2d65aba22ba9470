/*
 * "Remove photo" on "My profile" (kind 12), called with whether it is the cover: stops a running
 * upload, then clears the avatar or the cover (PATCH /me) and publishes the updated profile.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke is the click handler: it first cancels any running upload through cancelUpload, then
 * launches a Remove coroutine on scope. Remove sends updateProfile with every text field null and
 * exactly one of its two trailing flags set, then stores the returned profile in profileState. A
 * failure, including a failed result on resume, is caught and shown through MessageCenter.
 */
public final class RetryUploadLambda implements rj2 {
    public final Callback cancelUpload;
    public final CoroutineScope scope;
    public final MutableState upload;
    public final AccountRef account;
    public final byte kind;

    public RetryUploadLambda(Callback cancelUpload, CoroutineScope scope, MutableState upload, AccountRef account, byte kind) {
        this.cancelUpload = cancelUpload;
        this.scope = scope;
        this.upload = upload;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cover) {
        // The cancel runs before the launch, so the clearing request is only started after the
        // upload was told to stop.
        cancelUpload.invoke();
        // Only Boolean.TRUE counts as the cover; null or any other value makes the request clear
        // the avatar instead.
        LaunchHelpers.launch(scope, null, null, new Remove(account, Boolean.TRUE.equals(cover), null), 3);
        return Unit.INSTANCE;
    }

    static final class Remove extends SuspendLambdaBase {
        final AccountRef account;
        final boolean cover;
        int label;

        Remove(AccountRef account, boolean cover, Continuation completion) {
            super(2, completion);
            this.account = account;
            this.cover = cover;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return new Remove(account, cover, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // The seven nulls leave the other profile fields unsent. The two trailing
                    // flags are complementary: cover=true passes (false, true) and cover=false
                    // passes (true, false), so exactly one image is cleared per call.
                    result = account.client.updateProfile(null, null, null, null, null, null, null, !cover, cover, this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                // On resume, result holds the request's outcome; a failed outcome is raised here
                // so it reaches the catch below.
                ResultKt.throwOnFailure(result);
                account.profileState.setValue(result);
            } catch (Throwable failure) {
                // Failures from the request end here as a user-facing message, and the coroutine
                // still completes with Unit.
                MessageCenter.show(UiHelpers2.errorMessage(failure));
            }
            return Unit.INSTANCE;
        }
    }
}
