/*
 * The semantics of a reaction (the picker's cells): sets the node's description from the emote's
 * label, localized each time. Kind 0 gives the label alone, and any other kind wraps it in the
 * localized "Reacted %@" text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShareMessageAction implements Function1 {
    public final byte kind;
    public final ChatEmote message;

    public ShareMessageAction(ChatEmote sharedMessage, byte b) {
        this.kind = b;
        this.message = sharedMessage;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatEmote sharedMessage = this.message;
        SemanticsReceiver shareSheet = (SemanticsReceiver) obj;
        switch (b) {
            case 0:
                SemanticsEdits.setDescription(shareSheet, StringResources.localized(sharedMessage.label));
                break;
            // Every nonzero kind lands here, so kinds 1 and 5 both produce the reaction text.
            default:
                SemanticsEdits.setDescription(shareSheet, StringResources.localized("Reacted %@", StringResources.localized(sharedMessage.label)));
                break;
        }
        return unit;
    }
}
