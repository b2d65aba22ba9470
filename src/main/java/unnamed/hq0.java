/* Wallpaper choices for a chat (null = all chats), by kind: 3 back to the default, 4 plain, 5 the chosen photo. */
package unnamed;

import kotlin.Unit;

public final class hq0 implements Callback {
    public final String chatKey;
    public final byte kind;

    public hq0(String chatKey, byte kind) {
        this.chatKey = chatKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CacheDirs.set(chatKey, kind == 3 ? null : kind == 4 ? "plain" : "photo");
        return Unit.INSTANCE;
    }
}
