/*
 * "Save" on "My profile": sends the changed first and last name, call-me name, username and
 * bio (PATCH /me; unchanged ones as null), publishes the profile the server returns and closes the screen through onDone. A failure
 * shows its message.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

/**
 * invoke snapshots the edited fields and turns each into a value or null through
 * ProfileScreens.trimmedIfChanged, comparing the username by plain equality. It then launches a
 * Save coroutine on scope with that five-element array. Save sends the array to updateProfile,
 * stores the returned profile in profileState and only then calls onDone. Cancellation is
 * rethrown; any other failure is shown through MessageCenter and onDone is not called.
 */
public final class SaveProfileLambda implements Callback {
    public final AccountRef account;
    public final String currentName;
    public final UserProfile profile;
    public final String username;
    public final Callback onDone;
    public final LifecycleScope scope;
    public final MutableState firstName;
    public final MutableState lastName;
    public final MutableState callMe;
    public final MutableState bio;

    public SaveProfileLambda(AccountRef account, String currentName, UserProfile profile, String username, Callback onDone, LifecycleScope scope,
            MutableState firstName, MutableState lastName, MutableState callMe, MutableState bio) {
        this.account = account;
        this.currentName = currentName;
        this.profile = profile;
        this.username = username;
        this.onDone = onDone;
        this.scope = scope;
        this.firstName = firstName;
        this.lastName = lastName;
        this.callMe = callMe;
        this.bio = bio;
    }

    @Override
    public final Object invoke() {
        // The array is built before the launch, so later edits do not change what is sent. The
        // first name is compared with currentName and the call-me name with profile.name. The
        // username is compared untrimmed: with profile.username "mia", a username of "mia2" is
        // sent as is, while "mia" becomes null.
        String[] changed = {ProfileScreens.trimmedIfChanged((String) firstName.getValue(), currentName),
                ProfileScreens.trimmedIfChanged((String) lastName.getValue(), profile.lastName),
                ProfileScreens.trimmedIfChanged((String) callMe.getValue(), profile.name),
                username.equals(profile.username) ? null : username,
                ProfileScreens.trimmedIfChanged((String) bio.getValue(), profile.bio)};
        LaunchHelpers.launch(scope, null, null, new Save(this, changed, null), 3);
        return Unit.INSTANCE;
    }

    static final class Save extends SuspendLambdaBase {
        final SaveProfileLambda action;
        final String[] changed; // first name, last name, call-me name, username, bio
        int label;

        Save(SaveProfileLambda action, String[] changed, Continuation completion) {
            super(2, completion);
            this.action = action;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return new Save(action, changed, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // The array order matches updateProfile's first five arguments. The two
                    // trailing nulls and false, false leave the other fields unsent and clear
                    // neither image.
                    result = action.account.client.updateProfile(changed[0], changed[1], changed[2], changed[3], changed[4], null, null, false, false, this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                // On resume the request's outcome arrives here; a failed outcome is raised so it
                // reaches the catch below.
                ResultKt.throwOnFailure(result);
                // The profile is published before onDone, so the screen closes only after the new
                // values are in profileState.
                action.account.profileState.setValue(result);
                action.onDone.invoke();
            } catch (CancellationException cancelled) {
                throw cancelled;
            } catch (Throwable failure) {
                MessageCenter.show(UiHelpers2.errorMessage(failure));
            }
            return Unit.INSTANCE;
        }
    }
}
