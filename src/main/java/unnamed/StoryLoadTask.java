/* Kind 11: the story screen's LaunchedEffect keyed on the story id: loads the story into StoryRepository; a failure leaves its message in loadState. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs as the effect's block: each launch of the effect makes one getStory call for storyId.
 */
public final class StoryLoadTask implements fk2 {
    public final AccountRef accountRef;
    public final String storyId;
    public final MutableState loadState;
    public final byte kind;

    /**
     * The completion argument is not kept; the continuation actually used is the one invoke
     * receives.
     */
    public StoryLoadTask(AccountRef accountRef, String storyId, MutableState loadState, Continuation completion, byte kind) {
        this.accountRef = accountRef;
        this.storyId = storyId;
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Success goes through StoryRepository.put, which moves the story to the front and drops
        // any older copy with the same id. Clearing loadState marks the load as done without
        // error.
        ApiCallTask task = new ApiCallTask(c -> accountRef.client.getStory(storyId, (Continuation) c), story -> {
            StoryRepository.put((Story) story);
            loadState.setValue(null);
            return Unit.INSTANCE;
        }, error -> {
            loadState.setValue(StoryUi.errorMessage((Throwable) error));
            return Unit.INSTANCE;
        }, null);
        // The built task is run right away with this block's own scope and completion, and its
        // return value becomes this block's result.
        return task.invoke(scope, completion);
    }
}
