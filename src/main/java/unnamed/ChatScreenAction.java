/*
 * A Function1 that holds the chat screen's model, callbacks, focus manager, selection, coroutine
 * scope, and text and attachment states. It forwards each ChatAction it receives to
 * ChatListContent.handleEvent along with all of these values. It keeps no state beyond what it
 * captured, and every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ChatScreenAction extends FunctionRef implements Function1 {
   public final ArgCallback onSendMessage;
   public final ArgCallback onSelectItem;
   public final MutableState attachmentState;
   public final AnimationControl focusManager;
   public final Callback onOpenSettings;
   public final Conversation conversation;
   public final Callback onClose;
   public final MutableState textState;
   public final Callback onRetry;
   public final ChatViewModel model;
   public final Callback onBack;
   public final ChatToggle selection;
   public final CoroutineScope coroutineScope;

   /**
    * The constructor parameters come in a different order from the field declarations; each one is
    * assigned to the field of the same name.
    */
   public ChatScreenAction(ChatViewModel model, Callback onBack, Callback onRetry, Conversation conversation, Callback onOpenSettings, ArgCallback onSelectItem, ArgCallback onSendMessage, Callback onClose, AnimationControl focusManager, ChatToggle selection, CoroutineScope coroutineScope, MutableState textState, MutableState attachmentState) {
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
      ChatScreenEvent action = (ChatScreenEvent)value;
      // A null action fails here with a NullPointerException, before anything is forwarded.
      action.getClass();
      ChatViewModel model = this.model;
      Callback onBack = this.onBack;
      Callback onRetry = this.onRetry;
      Conversation conversation = this.conversation;
      Callback onOpenSettings = this.onOpenSettings;
      ArgCallback onSelectItem = this.onSelectItem;
      ArgCallback onSendMessage = this.onSendMessage;
      Callback onClose = this.onClose;
      AnimationControl focusManager = this.focusManager;
      ChatToggle selection = this.selection;
      CoroutineScope coroutineScope = this.coroutineScope;
      MutableState textState = this.textState;
      MutableState attachmentState = this.attachmentState;
      ChatListContent.handleEvent(model, onBack, onRetry, conversation, onOpenSettings, onSelectItem, onSendMessage, onClose, focusManager, selection, coroutineScope, textState, attachmentState, action);
      return Unit.INSTANCE;
   }
}
