/* Kind 16: what the story screen does once a new scene was started: closes the scene chooser, opens the scene's chat and loads the story again so the scene is listed. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GridContainer implements ValueCallback {
    public final CoroutineScope scope;
    public final AccountRef accountRef;
    public final MutableState showNewScene;
    public final String storyId;
    public final byte kind;

    public GridContainer(CoroutineScope scope, AccountRef accountRef, MutableState showNewScene, String storyId, byte kind) {
        this.scope = scope;
        this.accountRef = accountRef;
        this.showNewScene = showNewScene;
        this.storyId = storyId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object conversationId) {
        showNewScene.setValue(Boolean.FALSE);
        if (conversationId instanceof String) {
            accountRef.navigate(new zj5((String) conversationId));
        }
        Launcher.launch(scope, null, null, new ApiCallTask(c -> accountRef.client.getStory(storyId, (Continuation) c), story -> {
            StoryRepository.put((Story) story);
            return Unit.INSTANCE;
        }, null, null), 0);
        return Unit.INSTANCE;
    }
}
