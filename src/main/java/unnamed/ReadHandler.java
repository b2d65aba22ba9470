/* The read dialog's confirm: starts reading the story on the server (POST /stories/{id}/import) and keeps the story it answers. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Closes the dialog, marks the read as started and clears the message, then launches the import in
 * scope; ApiCallTask runs the client's importStory and routes the answered story to the repository
 * or the error back to the screen.
 */
public final class ReadHandler implements Callback {
    public final CoroutineScope scope;
    public final MutableState showReadDialog;
    public final MutableState readStarted;
    public final MutableState messageState;
    public final Function1 onError;
    public final AccountRef accountRef;
    public final Story story;

    public ReadHandler(CoroutineScope scope, MutableState showReadDialog, MutableState readStarted, MutableState messageState, Function1 onError,
            AccountRef accountRef, Story story) {
        this.scope = scope;
        this.showReadDialog = showReadDialog;
        this.readStarted = readStarted;
        this.messageState = messageState;
        this.onError = onError;
        this.accountRef = accountRef;
        this.story = story;
    }

    @Override
    public Object invoke() {
        // All three states change before the launch, so the screen shows the started state while
        // the request is still in flight.
        showReadDialog.setValue(Boolean.FALSE);
        readStarted.setValue(Boolean.TRUE);
        messageState.setValue(null);
        Launcher.launch(scope, null, null, new ApiCallTask(c -> accountRef.client.importStory(story.id, (Continuation) c), result -> {
            // The answered story replaces the stored one; readStarted stays true on success.
            StoryRepository.put((Story) result);
            return Unit.INSTANCE;
        }, error -> {
            // On failure readStarted is reset, so the screen no longer shows the read as running,
            // and the error goes to onError.
            readStarted.setValue(Boolean.FALSE);
            onError.invoke(error);
            return Unit.INSTANCE;
        }, null), 0);
        return Unit.INSTANCE;
    }
}
