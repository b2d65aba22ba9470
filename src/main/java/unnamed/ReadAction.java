/* Kind 16: the story screen's "Read it" button: asks for confirmation in the read dialog. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the story, account, embers opener and dialog flag from the story screen, but invoking it
 * only sets showReadDialog to true; the read itself starts in ReadHandler, the dialog's confirm,
 * which sets such a flag back to false.
 */
public final class ReadAction implements Callback {
    public final Story story;
    public final AccountRef accountRef;
    public final Function0 openEmbers;
    public final MutableState showReadDialog;
    public final byte kind;

    public ReadAction(Story story, AccountRef accountRef, Function0 openEmbers, MutableState showReadDialog, byte kind) {
        this.story = story;
        this.accountRef = accountRef;
        this.openEmbers = openEmbers;
        this.showReadDialog = showReadDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the flag changes here, so no request is sent until the dialog is confirmed.
        showReadDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
