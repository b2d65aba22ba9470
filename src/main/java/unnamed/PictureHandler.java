/*
 * The picture dialog's confirm: asks the server to draw the chosen cast member
 * (POST /stories/{id}/cast/{person}/portrait); the person is marked as in progress until it answers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PictureHandler implements Callback {
    public final PersonData person;
    public final RefHolder pending;
    public final CoroutineScope scope;
    public final MutableState pictureTarget;
    public final MutableState messageState;
    public final Function1 onError;
    public final AccountRef accountRef;
    public final Story story;

    public PictureHandler(PersonData person, RefHolder pending, CoroutineScope scope, MutableState pictureTarget, MutableState messageState,
            Function1 onError, AccountRef accountRef, Story story) {
        this.person = person;
        this.pending = pending;
        this.scope = scope;
        this.pictureTarget = pictureTarget;
        this.messageState = messageState;
        this.onError = onError;
        this.accountRef = accountRef;
        this.story = story;
    }

    @Override
    public Object invoke() {
        // The dialog target is cleared before the null checks, so the dialog closes even when no
        // request is sent.
        pictureTarget.setValue(null);
        if (person == null || story == null) {
            return Unit.INSTANCE;
        }
        // The person's id is set as pending before the launch. The success and error branches both
        // set it back to null, so the in-progress mark ends however the call finishes.
        pending.value = person.id;
        // The previous message is cleared so an earlier error does not stay on screen during the
        // new request.
        messageState.setValue(null);
        // The client call takes the story id and the person id. Its result is cast to Story and
        // stored through StoryRepository.put, which replaces the cached story with the server's
        // copy.
        Launcher.launch(scope, null, null, new ApiCallTask(c -> accountRef.client.getStory(story.id, person.id, (Continuation) c), result -> {
            pending.value = null;
            StoryRepository.put((Story) result);
            return Unit.INSTANCE;
        }, error -> {
            pending.value = null;
            // pending is cleared before the error is passed on, so onError sees the person as no
            // longer in progress.
            onError.invoke(error);
            return Unit.INSTANCE;
        }, null), 0);
        return Unit.INSTANCE;
    }
}
