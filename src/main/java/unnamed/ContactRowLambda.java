/* A mention card's content (ComposeHelpers.showContactList): the member's name and, when known, their @handle. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactRowLambda implements Function2 {
    private final Participant user;
    private final byte kind;

    public ContactRowLambda(Participant user, byte kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The card shows the member's name, or their id when no name is set.
        UiBlocks.text(composer, user.name == null ? user.id : user.name, null, null);
        // A second line is added only when a handle is known, with "@" in front: handle bot1 shows
        // "@bot1".
        if (user.handle != null) {
            UiBlocks.text(composer, "@" + user.handle, null, null);
        }
        return Unit.INSTANCE;
    }
}
