/*
 * Callback dispatched on a type byte that either performs one chat view-model action or computes
 * one derived value. The reset types clear a single flow or field and return Unit. Other types
 * read the chat and embers state to decide whether sending is allowed, what the send label reads,
 * or what inputs the layout needs. Any type outside 0–14 falls out of the switch and clears the
 * error code.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatActionRunner implements Callback {
    public final byte type;
    public final ChatViewModel viewModel;

    public ChatActionRunner(ChatViewModel viewModel, byte paramByte) {
        type = paramByte;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch(type) {
            case 0:
                viewModel.liveMessages.setValue(null);
                return Unit.INSTANCE;
            case 1:
                ChatHelpers.resetChat(viewModel);
                return Unit.INSTANCE;
            case 2:
                viewModel.mentionTargetId.setValue(null);
                return  Unit.INSTANCE;
            case 3:
                viewModel.setQuotedMessage(null);
                return  Unit.INSTANCE;
            case 4:
                viewModel.memoryDraft.setValue(null);
                return  Unit.INSTANCE;
            // Computes the cost margin for the current participant from used and bonus embers, or
            // zero when there is no chat state. Sending is blocked with OutOfEmbers when the
            // margin exceeds the cap; otherwise the status text is cleared and the send coroutine
            // is launched.
            case 5: {
                var i = viewModel.getChatState();
                var j = 0;
                if (i != null) {
                    var embers = viewModel.getEmbersState();
                    var used = embers != null ? embers.used : 0;
                    var embers1 = viewModel.getEmbersState();
                    j = MessageUtilsKt.resolveMargin(i.participant, used, embers1 != null ? embers1.bonus : 0);
                }
                // The cap is floored at zero. For example, a margin of 5 with a cap of -2 is
                // compared against 0 and fails, while a margin of 0 always passes.
                if (j > Math.max(viewModel.getEmbersCap(), 0))
                    viewModel.setErrorCode(ErrorCode.OutOfEmbers);
                else {
                    viewModel.setStatusText(null);
                    CoroutineBuilders.launch(viewModel.scope, null, null, new SuspendLambdaAction(viewModel, null, (byte)1), 3);
                }
                return  Unit.INSTANCE;
            }
            // Builds the send label. It is plain "Message" without a participant or for a human,
            // the formatted amount for a group, and "Free" for a zero amount. Otherwise it is a
            // free-left count from used embers when the participant has remaining messages and
            // used is positive, then from bonus, and finally the formatted amount.
            case 6: {
                 MessagePage chatState = viewModel.getChatState();
                 MarginSpec participant = null;
                 if (chatState != null) {
                      participant = chatState.participant;
                 }
                 AccountState2 embers = viewModel.getEmbersState();
                 var k = 0;
                 if (embers != null) {
                        k = embers.used;
                 }
                 AccountState2 embers1 = viewModel.getEmbersState();
                 var i1 = 0;
                 if (embers1 != null) {
                        i1 = embers1.bonus;
                 }
                 Object cjkRegex = MessageUtilsKt.cjkRegex;
                 if (participant != null) {
                      String kind = participant.kind;
                      if (!Intrinsics.areEqual(kind, "human")) {
                        boolean isGroup = Intrinsics.areEqual(kind, "group");
                        int i2 = participant.base;
                        if (isGroup) {
                             return StringResources.format("Message · %@", new Object[]{MessageUtilsKt.formatEmbers(i2)});
                        }
                        if (i2 == 0) {
                             return StringResources.format("Message · Free");
                        }
                        // For example, amount 3, remaining 2 and used 4 give "4 free left"; with
                        // used 0 and bonus 1 the label shows "1 free left".
                        if ((participant.spacing > 0) && (k > 0)) {
                             return StringResources.format("Message · %lld free left", new Object[]{k});
                        }
                        if (i1 > 0) {
                           return StringResources.format("Message · %lld free left", new Object[]{i1});
                        }
                        return StringResources.format("Message · %@", new Object[]{MessageUtilsKt.formatEmbers(i2)});
                      }
                 }
                 return StringResources.format("Message");
            }
            // Returns true only when chat state and embers exist, the model is not asleep, the
            // participant is not a group, and the margin exceeds the cap floored at zero. Used,
            // bonus and cap all come from one embers snapshot, unlike type 5, which reads
            // getEmbersCap.
            case 7: {
                var chatState = viewModel.getChatState();
                var embers = viewModel.getEmbersState();
                var n = true;
                if (chatState != null && embers != null && viewModel.isAsleep() == false) {
                       var participant = chatState.participant;
                       var used = embers.used;
                       var bonus = embers.bonus;
                       var cap = embers.cap;

                       Object cjkRegex = MessageUtilsKt.cjkRegex;
                       if (Intrinsics.areEqual(participant.kind, "group") || MessageUtilsKt.resolveMargin(participant, used, bonus) <= Math.max(cap, 0)) {
                             n = false;
                       }
                  } else {
                       n = false;
                  }
                  return n;
            }
            case 8:
                return viewModel.getChatState();
            // Snapshots every value the layout depends on into one LayoutInputs object.
            case 9: {
                 MessagePage chatState = viewModel.getChatState();
                 Boolean loading = (Boolean) viewModel.loadingFlag.getValue();
                 String error = (String) viewModel.errorFlag.getValue();
                 var messages = viewModel.getMessageList();
                 Set participantIds = (Set) viewModel.participantIds.getValue();
                 String title = (String) viewModel.chatTitle.getValue();
                return new LayoutInputs(chatState, loading, error, messages, participantIds, title);
            }
            case 10:
                return viewModel.getDraftText().length();
            // The draft text is withheld, as null, while a message is quoted.
            case 11: {
                var str = viewModel.getDraftText();
                if (viewModel.getQuotedMessage() != null) {
                    return null;
                }
                return str;
            }
            case 12:
                viewModel.draftState.setValue(null);
                return Unit.INSTANCE;
            // Replaces the title with a fresh id and clears the participant ids at once. The
            // previous title and ids are captured first and passed to ActionTask, alongside the
            // localized failure message for launchAction.
            case 13: {
                MutableFlag titleFlag = viewModel.chatTitle;
                String previousTitle = (String) titleFlag.getValue();

                MutableFlag idsFlag = viewModel.participantIds;
                Set previousIds = (Set) idsFlag.getValue();

                titleFlag.setValue(IdSource.INSTANCE.next().toString());
                idsFlag.setValue(EmptySet.INSTANCE);
                viewModel.launchGuarded(StringResources.localized("Couldn't clear the chat."), new ActionTask(viewModel, previousTitle, previousIds, (byte) 5), new ChatCallbackAction(viewModel, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 14:
                viewModel.resetState.setValue(null);
                return Unit.INSTANCE;
        }
        viewModel.setErrorCode((ErrorCode)null);
        return  Unit.INSTANCE;
    }
}
