/* A world member avatar's click (kind 0): opens that character (onAgentClick gets its id). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgentClickAction implements pj2 {
    public final Function1 onAgentClick;
    public final WorldNeighbour member;

    public AgentClickAction(Function1 onAgentClick, WorldNeighbour member, byte kind) {
        this.onAgentClick = onAgentClick;
        this.member = member;
    }

    @Override
    public Object c() {
        onAgentClick.invoke(member.id);
        return Unit.INSTANCE;
    }
}
