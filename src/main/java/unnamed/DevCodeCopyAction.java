/* The dev build's "Dev code" row (kind 1): enters the dev code into the code field. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DevCodeCopyAction implements Callback {
    private final Function1 onCodeChange;
    private final String devCode;

    public DevCodeCopyAction(Function1 onCodeChange, String devCode, byte kind) {
        this.onCodeChange = onCodeChange;
        this.devCode = devCode;
    }

    @Override
    public Object invoke() {
        onCodeChange.invoke(devCode);
        return Unit.INSTANCE;
    }
}
