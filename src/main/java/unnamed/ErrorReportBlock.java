/* Kind 3: a chat-list action failed (DispatchAction kind 21): the failure is logged under its key. */
package unnamed;

import kotlin.Unit;

public final class ErrorReportBlock implements fk2 {
    public final String key;
    public final Throwable error;
    public final byte kind;

    public ErrorReportBlock(String key, Throwable error, Object completion, byte kind) {
        this.key = key;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Logger2.log(key + ": " + ErrorText.errorMessage(error));
        return Unit.INSTANCE;
    }
}
