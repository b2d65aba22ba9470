/* The sync engine's launched blocks under a merged name; only SuspendTaskLambda kind 0 (which nothing builds) launches kind 4, so it has no body here. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class SettingsStoreLambda implements Function2 {
    public final SyncEngine engine;
    public final byte kind;

    public SettingsStoreLambda(SyncEngine engine, Object completion, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SettingsStoreLambda kind " + kind + " is not built in this app");
    }
}
