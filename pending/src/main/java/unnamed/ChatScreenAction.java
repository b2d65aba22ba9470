/*
 * A Function1 that holds the chat screen's model, callbacks, focus manager, selection, coroutine
 * scope, and text and attachment states. It forwards each ChatAction it receives to
 * ChatListContent.handleEvent along with all of these values. It keeps no state beyond what it
 * captured, and every call returns Unit.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ChatScreenAction extends FunctionRef implements Function1 {
   public final Function1 onSendMessage;
   public final Function1 onSelectItem;
   public final MutableState attachmentState;
   public final FocusManager focusManager;
   public final Function0 onOpenSettings;
   public final ConversationSummary conversation;
   public final Function0 onClose;
   public final MutableState textState;
   public final Function0 onRetry;
   public final ChatModel model;
   public final Function0 onBack;
   public final ChatSelection selection;
   public final CoroutineScope coroutineScope;

   /**
    * The constructor parameters come in a different order from the field declarations; each one is
    * assigned to the field of the same name.
    */
   public ChatScreenAction(ChatModel model, Function0 onBack, Function0 onRetry, ConversationSummary conversation, Function0 onOpenSettings, Function1 onSelectItem, Function1 onSendMessage, Function0 onClose, FocusManager focusManager, ChatSelection selection, CoroutineScope coroutineScope, MutableState textState, MutableState attachmentState) {
      // The super call records arity 1, the owner ChatScreenKt, the name act, and a JVM signature.
      // That signature's parameter order, ending with ChatAction, is the order used in the
      // handleEvent call below.
      super(1, ChatScreenKt.class, "act", "ChatScreen$act(Lapp/obrovex/chat/ChatModel;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lapp/obrovex/api/ConversationSummary;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/focus/FocusManager;Lapp/obrovex/chat/ChatSelection;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/obrovex/chat/ChatAction;)V", 0);
      this.model = model;
      this.onBack = onBack;
      this.onRetry = onRetry;
      this.conversation = conversation;
      this.onOpenSettings = onOpenSettings;
      this.onSelectItem = onSelectItem;
      this.onSendMessage = onSendMessage;
      this.onClose = onClose;
      this.focusManager = focusManager;
      this.selection = selection;
      this.coroutineScope = coroutineScope;
      this.textState = textState;
      this.attachmentState = attachmentState;
   }

   @Override
   public final Object invoke(Object value) {
      ChatAction action = (ChatAction)value;
      // A null action fails here with a NullPointerException, before anything is forwarded.
      action.getClass();
      ChatModel model = this.model;
      Function0 onBack = this.onBack;
      Function0 onRetry = this.onRetry;
      ConversationSummary conversation = this.conversation;
      Function0 onOpenSettings = this.onOpenSettings;
      Function1 onSelectItem = this.onSelectItem;
      Function1 onSendMessage = this.onSendMessage;
      Function0 onClose = this.onClose;
      FocusManager focusManager = this.focusManager;
      ChatSelection selection = this.selection;
      CoroutineScope coroutineScope = this.coroutineScope;
      MutableState textState = this.textState;
      MutableState attachmentState = this.attachmentState;
      ChatListContent.handleEvent(model, onBack, onRetry, conversation, onOpenSettings, onSelectItem, onSendMessage, onClose, focusManager, selection, coroutineScope, textState, attachmentState, action);
      return Unit.a;
   }
}
