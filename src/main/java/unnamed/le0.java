/* Back from the archive or the message requests to the chat list (kind 2: the back handler, 3: the top bar's back arrow). */
package unnamed;

import kotlin.Unit;

public final class le0 implements Callback {
    private final SettingsHolder holder;

    public le0(SettingsHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.folder.setValue("chats");
        return Unit.INSTANCE;
    }
}
