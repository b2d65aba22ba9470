/* Restart blocks under one name, by kind: each reruns its call with the same arguments -- ComposeHelpers.showChatInput (8), ComposeHelpers.showContactList (7). */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelperBlock implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    /**
     * Picks which call invoke reruns: 8 reruns showChatInput, 7 reruns showContactList, and any
     * other value returns Unit without calling anything.
     */
    public final byte kind;

    /**
     * Argument order matches showChatInput, so this constructor goes with kind 8; the int flags
     * are boxed into a3 as an Integer.
     */
    public ComposeHelperBlock(ChatViewModel a0, FileCleaner a1, SuspendAction a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    /**
     * Argument order matches showContactList, so this constructor goes with kind 7.
     */
    public ComposeHelperBlock(List a0, String a1, ChatViewModel a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 8:
                // Bit 1 is ORed into the stored flags before ChangedFlags.update, so stored 4
                // becomes 5; the composer comes from the first argument.
                ComposeHelpers.showChatInput((ChatViewModel) a0, (FileCleaner) a1, (SuspendAction) a2, (Composer) composer, ChangedFlags.update((Integer) a3 | 1));
                break;
            case 7:
                ComposeHelpers.showContactList((List) a0, (String) a1, (ChatViewModel) a2, (Composer) composer, ChangedFlags.update((Integer) a3 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
