/* Click of a remote text-classifier action: sends its pending intent. */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoteActionClickLambda implements Function0 {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionClickLambda(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent has nothing left to start.
        }
        return Unit.INSTANCE;
    }
}
