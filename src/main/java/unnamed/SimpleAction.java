/*
 * Actions that capture nothing, picked by kind: 18 is the notification prompt's "Turn on" (asks for
 * the permission through PermissionRequester and hides the prompt once answered), 19 its "Not now"
 * (hides the prompt).
 */
package unnamed;

import kotlin.Unit;

public final class SimpleAction implements Callback {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 18) {
            PermissionRequester.request(granted -> {
                NotificationPrompt.hide();
                return Unit.INSTANCE;
            });
        } else {
            NotificationPrompt.hide();
        }
        return Unit.INSTANCE;
    }
}
