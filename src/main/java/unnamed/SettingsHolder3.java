/* The chat list's section rows: kind 6 shows the message requests, kind 7 the archived chats. */
package unnamed;

import kotlin.Unit;

public final class SettingsHolder3 implements Callback {
    public final SettingsHolder settings;
    public final byte kind;

    public SettingsHolder3(SettingsHolder settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        settings.folder.setValue(kind == 6 ? "requests" : "archived");
        return Unit.INSTANCE;
    }
}
