/* Kind 3: what StoriesSection does with a story the import dialog made: closes the dialog and puts the story first in the list. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StoriesPickedLambda implements rj2 {
    public final AccountRef accountRef;
    public final MutableState dialogShown;
    public final byte kind;

    public StoriesPickedLambda(AccountRef accountRef, MutableState dialogShown, byte kind) {
        this.accountRef = accountRef;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object a(Object story) {
        dialogShown.setValue(Boolean.FALSE);
        if (story instanceof Story) {
            StoryRepository.put((Story) story);
        }
        return Unit.INSTANCE;
    }
}
