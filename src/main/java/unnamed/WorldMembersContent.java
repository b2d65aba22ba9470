/* The names beside a profile's world-member avatars (kind 11): each shown member's name opens it; "+N" counts the members not shown. */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composes one button per shown member and then an overflow count. The button click goes through
 * AgentClickAction with onAgentClick.
 */
public final class WorldMembersContent implements Function3 {
    public final List shown;
    public final Collection all;
    public final Function1 onAgentClick;
    public final AppColors colors;

    public WorldMembersContent(List shown, Collection all, Function1 onAgentClick, AppColors colors, byte kind) {
        this.shown = shown;
        this.all = all;
        this.onAgentClick = onAgentClick;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : shown) {
            WorldNeighbour member = (WorldNeighbour) item;
            // Each button's group is keyed by member.id, so Compose can keep a member's slot state
            // when the shown list reorders.
            c.startMovableGroup(-1168756900, member.id);
            UiBlocks.button(c, member.displayName, true, new AgentClickAction(onAgentClick, member, (byte) 0), null);
            c.endMovableGroup();
        }
        // The count is wrapped in a replace group so that its appearing or disappearing is
        // confined to this group.
        c.startReplaceGroup(-1168756901);
        // With 7 members in all and 3 shown, the text is "+4". With all no larger than shown, only
        // the empty group is emitted.
        if (all.size() > shown.size()) {
            Widgets.text("+" + (all.size() - shown.size()), TextStyles.LABEL_LARGE, null, 0, colors.textSecondary, c, 0, 0);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
