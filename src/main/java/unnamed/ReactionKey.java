/* The semantics of a reaction picker cell: read out as the emote's name. */
package unnamed;

import kotlin.Unit;

public final class ReactionKey implements rj2 {
    private final ChatEmote emote;

    public ReactionKey(ChatEmote emote, byte kind) {
        this.emote = emote;
    }

    @Override
    public Object a(Object receiver) {
        SemanticsEdits.setDescription((SemanticsReceiver) receiver, emote.name());
        return Unit.INSTANCE;
    }
}
