/*
 * Renders one of three composable pieces chosen by the kind byte: an editing banner, a reply
 * banner, or a contact list. Each branch reads replyState or the model's chat state, then opens a
 * replace group keyed by whether data is present and closes it, so the composer sees a matching
 * group either way. Cancel callbacks are kept in the composer's remembered slot and rebuilt only
 * when the chat model changes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ReplyBannerComposable implements ThreeArgFunction {
  /**
   * Selects the branch in invoke: 0 for the editing banner, 1 for the reply banner, and any other
   * value for the contact list.
   */
  public final byte kind;
  public final ChatViewModel chatModel;
  public final MutableState replyState;

  /**
   * Fixes kind at 2, so an instance built here always takes the default branch and renders the
   * contact list.
   */
  public ReplyBannerComposable(ChatViewModel chatModel, MutableState replyState) {
    kind = 2;
    this.chatModel = chatModel;
    this.replyState = replyState;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      EmptyMarker2 defaultValue = DefaultsHolder.defaultValue;
      ChatViewModel chatModel = this.chatModel;
      Unit unit = Unit.INSTANCE;
      MutableState replyState = this.replyState;
      Composer composer;
      int changed;
      switch (kind) {
         case 0:
            composer = (Composer) composerArg;
            changed = (Integer) changedArg;
            // Runs the body unless the changed flags allow skipping; when skipped, skipToGroupEnd
            // keeps the composer's slot positions in line with the earlier composition.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Message message = (Message) replyState.getValue();
               // A null message still opens and ends an empty group, so the group structure
               // matches the non-null path.
               if (message == null) {
                  composer.startReplaceGroup(599077468);
               } else {
                  composer.startReplaceGroup(599077469);
                  String title = StringResources.get("Editing message");
                  String body = message.body;
                  String cancelLabel = StringResources.get("Cancel edit");
                  boolean modelChanged = composer.changed(chatModel);
                  Object remembered = composer.getRememberedValue();
                  // On first composition the remembered slot holds the default marker, so the
                  // callback is built then, and again whenever chatModel differs from the one last
                  // compared.
                  if (modelChanged || remembered == defaultValue) {
                     // Bound reference to endEdit(ChatViewModel), remembered across recompositions
                     ActionCallable endEdit = new ActionCallable(0, chatModel, ChatEditing.class, "endEdit",
                           "endEdit(Lapp/obrovex/chat/ChatModel;)V", 1, (byte) 1);
                     composer.updateRememberedValue(endEdit);
                     remembered = endEdit;
                  }
                  ComposeHelpers.showInfoRow(ChatIcons.edit, title, body, cancelLabel, (ActionCallable) remembered, composer, 0);
               }
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            composer = (Composer) composerArg;
            changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Message message = (Message) replyState.getValue();
               if (message == null) {
                  composer.startReplaceGroup(1828566911);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1828566912);
                  // Messages sent by the user get a fixed title, while others format the sender's
                  // display name into the title.
                  String title = message.isMine
                        ? StringResources.get("Replying to you")
                        : StringResources.get("Replying to %@", ChatFormatting.displayName(message.senderName));
                  String body = message.body;
                  String cancelLabel = StringResources.get("Cancel reply");
                  boolean modelChanged = composer.changed(chatModel);
                  Object remembered = composer.getRememberedValue();
                  if (modelChanged || remembered == defaultValue) {
                     remembered = new ChatActionRunner(chatModel, (byte) 3);
                     composer.updateRememberedValue(remembered);
                  }
                  ComposeHelpers.showInfoRow(ChatIcons.reply, title, body, cancelLabel, (ClickAction) remembered, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            composer = (Composer) composerArg;
            changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               MessagePage chatState = chatModel.getChatState();
               // With no chat state, only an empty group is emitted and no list is drawn.
               if (chatState == null) {
                  composer.startReplaceGroup(2082934680);
               } else {
                  composer.startReplaceGroup(2082934681);
                  // Here replyState is read as a String rather than a Message, so the same
                  // field carries a different type depending on kind.
                  ComposeHelpers.showContactList(chatState.contacts, (String) replyState.getValue(), chatModel, composer, 512);
               }
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }

  /**
   * Takes an explicit kind, which lets the same model and state fields drive the editing or reply
   * banner.
   */
  public ReplyBannerComposable(MutableState replyState, ChatViewModel chatModel, byte kind) {
    this.kind = kind;
    this.replyState = replyState;
    this.chatModel = chatModel;
  }
}
