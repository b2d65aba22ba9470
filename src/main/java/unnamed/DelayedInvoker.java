/*
 * Sends one request through the given SuspendFunction2 when run is called, with kind selecting the
 * request and the SettingsSaveTask kind. Every branch builds the request from name and the save task
 * from account and name. run always returns Unit and discards invoke's result.
 */
package unnamed;

import kotlin.Unit;

public final class DelayedInvoker implements Callback {
    public final byte kind;
    public final SuspendFunction2 invoker;
    public final String name;
    public final AccountRef account;

    public DelayedInvoker(SuspendFunction2 suspendFunction2, String str, AccountRef accountRef, byte b) {
        this.kind = b;
        this.invoker = suspendFunction2;
        this.name = str;
        this.account = accountRef;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AccountRef account = this.account;
        String name = this.name;
        SuspendFunction2 invoker = this.invoker;
        // The pairings are: 0 gives ChatRequest 16 with callback 1, 1 gives ChatRequest 17 with 0,
        // 2 gives MessageRequest 2 with 6, 3 gives MessageRequest 0 with 3, 4 gives MessageRequest
        // 3 with 4, 5 gives ChatRequest 29 with 5, and any other kind gives MessageRequest 1 with
        // 2.
        switch (b) {
            case 0:
                invoker.invoke(new ChatRequest(name, (byte) 16), new SettingsSaveTask(account, name, null, (byte) 1));
                return unit;
            case 1:
                invoker.invoke(new ChatRequest(name, (byte) 17), new SettingsSaveTask(account, name, null, (byte) 0));
                return unit;
            case 2:
                invoker.invoke(new MessageRequest(name, (byte) 2), new SettingsSaveTask(account, name, null, (byte) 6));
                return unit;
            case 3:
                invoker.invoke(new MessageRequest(name, (byte) 0), new SettingsSaveTask(account, name, null, (byte) 3));
                return unit;
            case 4:
                invoker.invoke(new MessageRequest(name, (byte) 3), new SettingsSaveTask(account, name, null, (byte) 4));
                return unit;
            case 5:
                invoker.invoke(new ChatRequest(name, (byte) 29), new SettingsSaveTask(account, name, null, (byte) 5));
                return unit;
            default:
                invoker.invoke(new MessageRequest(name, (byte) 1), new SettingsSaveTask(account, name, null, (byte) 2));
                return unit;
        }
    }
}
