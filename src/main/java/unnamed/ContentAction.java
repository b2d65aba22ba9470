/* Kind 1, a character tapped on the guest landing (its username): starts the guest chat with it (GuestLayout.b). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the guest landing's shared states and scope, so that tapping any character starts its chat
 * through one shared routine.
 */
public final class ContentAction implements rj2 {
    private final pj2 onStarted;
    private final CoroutineScope scope;
    private final MutableState startedCharacter;
    private final MutableState loadingCharacter;
    private final MutableState characters;
    private final hk2 contentProvider;
    private final MutableState pickJob;

    public ContentAction(pj2 onStarted, CoroutineScope scope, MutableState startedCharacter, MutableState loadingCharacter,
            MutableState characters, hk2 contentProvider, MutableState pickJob, byte kind) {
        this.onStarted = onStarted;
        this.scope = scope;
        this.startedCharacter = startedCharacter;
        this.loadingCharacter = loadingCharacter;
        this.characters = characters;
        this.contentProvider = contentProvider;
        this.pickJob = pickJob;
    }

    /**
     * The tapped item's key is cast to String and passed on as the character id, with all the
     * captured states. A value that is not a String fails with a ClassCastException.
     */
    @Override
    public Object a(Object characterId) {
        GuestLayout.b(onStarted, scope, startedCharacter, loadingCharacter, characters, contentProvider, pickJob, (String) characterId, null, null);
        return Unit.INSTANCE;
    }
}
