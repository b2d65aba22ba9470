/* The delete dialog's confirm: deletes the story on the server, drops it from the list and leaves the screen. */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds what the confirm needs: the dialog flag, the account whose client sends the delete, and
 * the two outcomes, which are onBack after a success and a message in messageState after a
 * failure.
 */
public final class StoryDeleteAction implements Callback {
    public final CoroutineScope scope;
    public final MutableState showDeleteDialog;
    public final AccountRef accountRef;
    public final String storyId;
    public final Function0 onBack;
    public final MutableState messageState;

    public StoryDeleteAction(CoroutineScope scope, MutableState showDeleteDialog, AccountRef accountRef, String storyId, Function0 onBack,
            MutableState messageState) {
        this.scope = scope;
        this.showDeleteDialog = showDeleteDialog;
        this.accountRef = accountRef;
        this.storyId = storyId;
        this.onBack = onBack;
        this.messageState = messageState;
    }

    @Override
    public Object invoke() {
        // The dialog is closed before the request is launched, so it is already gone while the
        // call runs, whatever the call's result.
        showDeleteDialog.setValue(Boolean.FALSE);
        // ApiCallTask runs the suspending deleteStory with the coroutine's continuation, then runs
        // either the success block or the error block; the launch returns at once.
        Launcher.launch(scope, null, null, new ApiCallTask(c -> accountRef.client.deleteStory(storyId, (Continuation) c), result -> {
            // The list is rebuilt without every story whose id equals storyId and stored as a new
            // list. A null list (never loaded) stays null.
            List stories = (List) StoryRepository.items.getValue();
            if (stories != null) {
                ArrayList kept = new ArrayList();
                for (Object story : stories) {
                    if (!((Story) story).id.equals(storyId)) {
                        kept.add(story);
                    }
                }
                StoryRepository.items.setValue(kept);
            }
            // The screen is left only after the list is updated, so the screen underneath already
            // lacks the story.
            onBack.invoke();
            return Unit.INSTANCE;
        }, error -> {
            // On failure the list is untouched and the screen stays open with the error text.
            messageState.setValue(StoryUi.errorMessage((Throwable) error));
            return Unit.INSTANCE;
        }, null), 0);
        return Unit.INSTANCE;
    }
}
