/*
 * Sets a share sheet's text from a message label that is localized each time. Kind 0 shares the
 * label alone, and any other kind wraps it in the localized "Reacted %@" text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShareMessageAction implements Function1 {
    public final byte kind;
    public final SharedMessage message;

    public ShareMessageAction(SharedMessage sharedMessage, byte b) {
        this.kind = b;
        this.message = sharedMessage;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SharedMessage sharedMessage = this.message;
        ShareSheet shareSheet = (ShareSheet) obj;
        switch (b) {
            case 0:
                ShareSheets.setText(shareSheet, StringResources.localized(sharedMessage.label));
                break;
            // Every nonzero kind lands here, so kinds 1 and 5 both produce the reaction text.
            default:
                ShareSheets.setText(shareSheet, StringResources.localized("Reacted %@", StringResources.localized(sharedMessage.label)));
                break;
        }
        return unit;
    }
}
