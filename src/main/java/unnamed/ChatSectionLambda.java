/* Reruns ChatListContent.ChatSection with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ChatListContent.ChatSection call so the composer can replay it.
 * invoke passes them back in the callee's order (icon, title, count, onClick) with the captured
 * change flags. kind is stored but never read.
 */
public final class ChatSectionLambda implements Function2 {
    private final byte kind;
    private final int count;
    private final int changed;
    private final IconData icon;
    private final String title;
    private final Callback onClick;

    public ChatSectionLambda(byte kind, int count, int changed, IconData icon, String title, Callback onClick) {
        this.kind = kind;
        this.count = count;
        this.changed = changed;
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer's second argument is ignored; the rerun uses the captured changed with its
        // low bit set by changed | 1, passed through ChangedFlags.update.
        ChatListContent.ChatSection(icon, title, count, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
