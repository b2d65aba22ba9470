/* Reruns a new-group member row with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for a new-group member row. It holds the member, its selection, whether it is in
 * the active conversation, the toggle callback and the original changed flags, and on
 * recomposition calls GroupUiUtils.GroupMemberRow again with them.
 */
public final class RowRestartAction implements Function2 {
    public final MemberInfo member;
    public final Boolean selected;
    public final boolean inActiveConversation;
    public final NoArgFunction onToggle;
    public final int changed;
    public final byte kind;

    public RowRestartAction(MemberInfo member, Boolean selected, boolean inActiveConversation, NoArgFunction onToggle, int changed, byte kind) {
        this.member = member;
        this.selected = selected;
        this.inActiveConversation = inActiveConversation;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set before ChangedFlags.update to force the rerun; the composer argument is
        // cast to UiComposer here, not Composer.
        GroupUiUtils.GroupMemberRow(member, selected, inActiveConversation, onToggle, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
