/*
 * The group screen's Members section content: one row per member with a remove button, then, while
 * the group is below its character limit and no request is pending, "Add character" (opens the add
 * sheet). Removing goes through the member action (DELETE /conversations/{id}/members/{member}).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws the member rows and the add button; removal requests go through memberAction, while
 * opening the add sheet only sets addSheetVisible.
 */
public final class MembersListContent implements Function3 {
    private final AccountRef account;
    private final List members;
    private final int maxMembers;
    private final boolean pending;
    private final AppColors colors;
    private final Function1 memberAction;
    private final String conversationId;
    private final MutableState addSheetVisible;

    public MembersListContent(AccountRef account, List members, int maxMembers, boolean pending, AppColors colors, Function1 memberAction,
            String conversationId, MutableState addSheetVisible) {
        this.account = account;
        this.members = members;
        this.maxMembers = maxMembers;
        this.pending = pending;
        this.colors = colors;
        this.memberAction = memberAction;
        this.conversationId = conversationId;
        this.addSheetVisible = addSheetVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Items that aren't Participant are skipped, yet members.size() below still counts them
        // toward the limit.
        for (Object item : members) {
            if (!(item instanceof Participant)) {
                continue;
            }
            Participant member = (Participant) item;
            // A movable group keyed by member id lets each row keep its composition state when
            // members are reordered or one is removed.
            composer.startMovableGroup(-1, member.id);
            UiBlocks.row(composer, EmptyModifier.INSTANCE, (c, ch) -> {
                UiBlocks.text((Composer) c, member.name != null ? member.name : member.id, null, null);
                // While a request is pending no Remove button shows, so a second change can't
                // start during one.
                if (!pending) {
                    UiBlocks.button((Composer) c, StringResources.getString("Remove"), true, new Remove(member.id), null);
                }
                return Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
        // Example: with maxMembers 5, four members show "Add character"; a fifth hides it.
        if (!pending && members.size() < maxMembers) {
            UiBlocks.button(composer, StringResources.getString("Add character"), true, new StateSetter(addSheetVisible, (byte) 26), null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Captures one member's id per row and, on tap, hands memberAction a suspend block for the
     * DELETE call; memberAction runs it and reports success or failure.
     */
    private final class Remove implements Callback {
        private final String memberId;

        Remove(String memberId) {
            this.memberId = memberId;
        }

        @Override
        public Object invoke() {
            // The block receives the continuation as c and passes it to the client call.
            return memberAction.invoke((Function1) c -> account.client.removeConversationMember(conversationId, memberId, (Continuation) c));
        }
    }
}
