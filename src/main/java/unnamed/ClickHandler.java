/*
 * Routes callbacks to a ChatViewModel, with kind choosing the action taken on the argument passed
 * to dispatch. Most actions update the view model's flows or draft and return Unit, while kinds 4,
 * 11, 12 and 13 return their own value instead. Each argument is cast to the type its kind expects
 * and null-checked with getClass, so a kind paired with the wrong argument throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClickHandler implements Lambda1, ArgCallback, SuspendAction, ProgressLookup {
    public final byte kind;
    public final ChatViewModel owner;

    public ClickHandler(ChatViewModel chatViewModel, byte b) {
        this.kind = b;
        this.owner = chatViewModel;
    }

    @Override
    public final Object dispatch(Object obj2) {
        String str;
        byte b2 = this.kind;
        Unit instance = Unit.INSTANCE;
        ChatViewModel chatViewModel = this.owner;
        switch (b2) {
            case 0: {
                MessageClickEvent event = (MessageClickEvent) obj2;
                event.getClass();
                chatViewModel.spendEmbers(event.message);
                break;
            }
            case 1: {
                chatViewModel.getClass();
                chatViewModel.draftTextFlow.setValue("");
                // After the draft is emptied, a null selection (everyone) clears the mention
                // target; otherwise the picked member's id becomes it.
                if (obj2 != null) {
                    str = ((Participant) obj2).id;
                } else {
                    str = null;
                }
                chatViewModel.mentionTargetId.setValue(str);
                break;
            }
            case 2: {
                String str1 = (String) obj2;
                str1.getClass();
                chatViewModel.setDraftText(str1);
                break;
            }
            case 3: {
                SnackbarHost snackbarHost = (SnackbarHost) obj2;
                snackbarHost.getClass();
                // The snackbar label depends on whether the chat is a group chat.
                if (chatViewModel.isGroupChat()) {
                    str = "Group info";
                } else {
                    str = "Open profile";
                }
                SnackbarActions.show(snackbarHost, StringResources.resolve(str));
                break;
            }
            case 4: {
                ((androidx.compose.runtime.DisposableEffectScope) obj2).getClass();
                // Returns a new disposable tied to the view model rather than Unit.
                return new TaggedDisposable(chatViewModel, (byte) 7);
            }
            case 5: {
                Message p = (Message) obj2;
                p.getClass();
                chatViewModel.setQuotedMessage(p);
                break;
            }
            case 6: {
                Message p = (Message) obj2;
                p.getClass();
                chatViewModel.removeMessage(p.id);
                break;
            }
            case 7: {
                Message p = (Message) obj2;
                p.getClass();
                chatViewModel.setQuotedMessage(p);
                break;
            }
            case 8: {
                Message p = (Message) obj2;
                p.getClass();
                chatViewModel.getClass();
                // Editing a message saves the current draft into status only when no message is
                // quoted. The quote is then cleared, the message is selected, and its body is
                // loaded as the draft.
                boolean result = false;
                Object quoted = chatViewModel.getQuotedMessage();
                if (quoted == null) {
                    result = true;
                }
                if (result) {
                    String draft = chatViewModel.getDraftText();
                    draft.getClass();
                    chatViewModel.status = draft;
                }
                chatViewModel.setQuotedMessage(null);
                chatViewModel.selectedMessageFlow.setValue(p);
                String body = p.body;
                chatViewModel.setDraftText(body);
                break;
            }
            case 9: {
                String str1 = (String) obj2;
                str1.getClass();
                chatViewModel.statusTextFlow.setValue(str1);
                break;
            }
            case 10: {
                Message p = (Message) obj2;
                p.getClass();
                Object obj = chatViewModel.activeMessageId.getValue();
                String key = p.id;
                // usersByName is cleared only when it currently holds this message's id; any other
                // value is left in place.
                boolean result = UiHelpers.safeEquals((String) obj, key);
                if (result) {
                    chatViewModel.activeMessageId.setValue(null);
                }
                break;
            }
            case 11: {
                String messageId = (String) obj2;
                messageId.getClass();
                // Looks up a per-message float in the pushErrorFlow map and returns 0 when the id
                // has no entry. For example, the map {a=0.5} gives 0.5 for a and 0 for b.
                Float f = (Float) ((Map) chatViewModel.pushErrorFlow.getValue()).get(messageId);
                return f != null ? f.floatValue() : 0.0F;
            }
            case 12: {
                ((ScreenEvent) obj2).getClass();
                String qid = chatViewModel.conversationId;
                // conversationId is cleared before the sync is launched, so a second event on the
                // same view model starts no further sync. A ClickResult is returned in either
                // case.
                if (qid != null) {
                    chatViewModel.conversationId = null;
                    SyncEngine b = chatViewModel.syncEngine;
                    String c1 = chatViewModel.chatId;
                    b.getClass();
                    c1.getClass();
                    StoreSyncSuspendLambda storeSyncSuspendLambda = new StoreSyncSuspendLambda(b, c1, qid, null);
                    b.launch(storeSyncSuspendLambda);
                }
                return new ClickResult();
            }
            case 13: {
                MutableState js = (MutableState) obj2;
                js.getClass();
                return new ChatNavigation(js, chatViewModel, (byte) 1);
            }
            // Kind 9 and any kind without its own case both set the status text from the string
            // argument.
            default: {
                String str1 = (String) obj2;
                str1.getClass();
                chatViewModel.statusTextFlow.setValue(str1);
                break;
            }
        }
        return instance;
    }

    /** The lookup form of dispatch (kind 11: a sending message's upload progress by id). */
    @Override
    public Object valueFor(Object key) {
        return dispatch(key);
    }
}
