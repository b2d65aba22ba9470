/*
 * "Save" on "My profile": sends the changed name, username and bio (PATCH /me; unchanged ones as
 * null), publishes the profile the server returns and closes the screen through onDone. A failure
 * shows its message.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SaveProfileLambda implements Callback {
    public final AccountRef account;
    public final String currentName;
    public final UserProfile profile;
    public final String username;
    public final Callback onDone;
    public final LifecycleScope scope;
    public final MutableState name;
    public final MutableState bio;
    public final MutableState phone;
    public final MutableState status;

    public SaveProfileLambda(AccountRef account, String currentName, UserProfile profile, String username, Callback onDone, LifecycleScope scope,
            MutableState name, MutableState bio, MutableState phone, MutableState status) {
        this.account = account;
        this.currentName = currentName;
        this.profile = profile;
        this.username = username;
        this.onDone = onDone;
        this.scope = scope;
        this.name = name;
        this.bio = bio;
        this.phone = phone;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        String newName = ProfileScreens.trimmedIfChanged((String) name.getValue(), currentName);
        String newBio = ProfileScreens.trimmedIfChanged((String) bio.getValue(), profile.bio);
        String newUsername = username.equals(profile.username) ? null : username;
        LaunchHelpers.launch(scope, null, null, new Save(this, newName, newUsername, newBio, null), 3);
        return Unit.INSTANCE;
    }

    static final class Save extends SuspendLambdaBase {
        final SaveProfileLambda action;
        final String name;
        final String username;
        final String bio;
        int label;

        Save(SaveProfileLambda action, String name, String username, String bio, Continuation completion) {
            super(2, completion);
            this.action = action;
            this.name = name;
            this.username = username;
            this.bio = bio;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return new Save(action, name, username, bio, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = action.account.client.updateProfile(null, null, name, username, bio, null, null, false, false, this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                ResultKt.throwOnFailure(result);
                action.account.profileState.setValue(result);
                action.onDone.invoke();
            } catch (Throwable failure) {
                MessageCenter.show(UiHelpers2.errorMessage(failure));
            }
            return Unit.INSTANCE;
        }
    }
}
