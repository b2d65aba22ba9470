/*
 * Reacts to the values a chat screen observes and writes the results into a ChatViewModel, with
 * one reaction per tag byte. Tag 0 applies a whole chat state, meaning the peer profile and the
 * message list. Tag 1 stores an attribute map, and tag 2 handles live events for this chat such as
 * presence, typing, acknowledgements, new messages and unanswered messages. Tag 3 saves a draft,
 * and any other tag starts loading older messages. All results land in the view model's observable
 * values; the handler keeps no state of its own beyond its tag and view model.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ChatEventHandler implements AnalyticsHandler {
    public final byte $tag;
    public final ChatViewModel viewModel;

    public ChatEventHandler(ChatViewModel chatViewModel, byte b) {
        this.$tag = b;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Starts as null and is only set on the ack path, so every fallback that passes it hands a
        // null to setAllowance.
        Allowance allowance = null;
        switch (this.$tag) {
            case 0: {
                ChatState state = (ChatState) obj;
                ChatViewModel viewModel = this.viewModel;
                if (state != null) {
                    ChatPeer peer = state.peer;
                    if (peer != null) {
                        PeerProfile profile = peer.profile;
                        // Profile fields are copied only when the peer differs from the current
                        // one, so repeated states for the same peer leave presence, status and
                        // typing values untouched.
                        if (!peer.equals(viewModel.currentPeer())) {
                            viewModel.peer.setValue(peer);
                            viewModel.presence.setValue(profile.presence);
                            String typingUserId = profile.typingUserId;
                            viewModel.peerStatus.setValue(profile.statusText);
                            viewModel.isTyping.setValue(typingUserId != null);
                            viewModel.isTypingPhoto.setValue(UiHelpers.safeEquals(profile.typingKind, "photo"));
                            // A newly applied peer starts with no pending photo requests.
                            viewModel.pendingPhotoRequests.setValue(0);
                            viewModel.tagline.setValue(profile.tagline);
                            if (typingUserId != null) {
                                viewModel.typingName.setValue(viewModel.displayNameFor(typingUserId));
                            }
                        }
                    }
                }
                // A null state or a null message list becomes an empty list, so this path never
                // stores null messages.
                List messages = state != null ? state.messages : null;
                if (messages == null) {
                    messages = kotlin.collections.CollectionsKt.emptyList();
                }
                // Clears the highlight only when the incoming list differs from the one shown; an
                // equal list keeps it.
                if (!messages.equals((List) viewModel.messages.getValue())) {
                    viewModel.highlighted.setValue(null);
                }
                viewModel.messages.setValue(messages);
                return Unit.INSTANCE;
            }
            case 1: {
                Map map = (Map) obj;
                this.viewModel.attributes.setValue(map);
                return Unit.INSTANCE;
            }
            case 2: {
                WsEvent event = (WsEvent) obj;
                // Events for any other chat id are ignored.
                if (UiHelpers.safeEquals(event.conversationId, this.viewModel.chatId)) {
                    ChatViewModel viewModel = this.viewModel;
                    switch (event.type) {
                        case "presence": {
                            viewModel.presence.setValue(event.presence);
                            viewModel.peerStatus.setValue(event.presenceState != null ? event.presenceState.state : null);
                            break;
                        }
                        case "typing": {
                            String typingUserId = event.characterId;
                            // Typing events without a user id change nothing.
                            if (typingUserId != null) {
                                if (event.on) {
                                    viewModel.typingName.setValue(viewModel.displayNameFor(typingUserId));
                                    // The status line is written only when typing starts, not on
                                    // repeated typing events. It falls back to fallbackName(null)
                                    // when the display name is empty.
                                    if (!(Boolean) viewModel.isTyping.getValue()) {
                                        String name = (String) viewModel.typingName.getValue();
                                        viewModel.statusLine.setValue(StringResources.localize("%@ is typing\u2026",
                                                name.length() == 0 ? viewModel.fallbackName(null) : name));
                                    }
                                }
                                viewModel.isTyping.setValue(event.on);
                                // The photo and hint flags both require typing to be on, so a stop
                                // event always clears them.
                                viewModel.isTypingPhoto.setValue(event.on && UiHelpers.safeEquals(event.activity, "photo"));
                                viewModel.typingHint.setValue(event.on && event.recording);
                            }
                            break;
                        }
                        case "ack": {
                            Message message = event.message;
                            if (message != null) {
                                // Counts acknowledgements; the message case later reads this count
                                // to set repliedAfterAck.
                                viewModel.pendingAcks++;
                                if (UiHelpers.safeEquals(message.kind, "photo_request")) {
                                    int requests = ((Number) viewModel.pendingPhotoRequests.getValue()).intValue() + 1;
                                    viewModel.pendingPhotoRequests.setValue(requests);
                                }
                                // Each count the event leaves null keeps its current value. For
                                // example, a current allowance of remaining 5 and used 2, with an
                                // event carrying only used 3, yields remaining 5 and used 3.
                                // Without a current allowance, null is stored.
                                Allowance current = viewModel.allowance();
                                if (current != null) {
                                    Integer remaining = event.freeLeft;
                                    int newRemaining = remaining != null ? remaining.intValue() : current.remaining;
                                    Integer used = null;
                                    int newUsed = used != null ? used.intValue() : current.used;
                                    Integer total = null;
                                    allowance = Allowance.copy(current, newRemaining, newUsed,
                                            total != null ? total.intValue() : current.total, 8184);
                                }
                                viewModel.setAllowance(allowance);
                            }
                            break;
                        }
                        case "conversation_cleared": {
                            viewModel.unansweredIds.setValue(kotlin.collections.SetsKt.emptySet());
                            break;
                        }
                        case "message": {
                            Message message = event.message;
                            // Only messages from someone else are handled.
                            if (message != null && !message.isMine) {
                                if (viewModel.pendingAcks > 0) {
                                    viewModel.repliedAfterAck = true;
                                }
                                ReplySuggestions suggestions;
                                // Suggestions are shown only when the event carries some and the
                                // draft is empty; otherwise any earlier suggestions are cleared to
                                // null.
                                if (!event.suggestions.isEmpty() && viewModel.draftText().length() <= 0) {
                                    suggestions = new ReplySuggestions(message.id, event.suggestions);
                                } else {
                                    suggestions = null;
                                }
                                viewModel.suggestions.setValue(suggestions);
                                Boolean off = Boolean.FALSE;
                                viewModel.isTyping.setValue(off);
                                viewModel.isTypingPhoto.setValue(off);
                                viewModel.typingHint.setValue(off);
                                if (UiHelpers.safeEquals((String) viewModel.presence.getValue(), "asleep")) {
                                    viewModel.presence.setValue("awake");
                                }
                                // Finds the new message's position among the visible messages. If
                                // it is absent, index stays -1 and the whole list counts as
                                // earlier.
                                List list = viewModel.visibleMessages();
                                Iterator iterator = list.iterator();
                                int index = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (UiHelpers.safeEquals(((Message) iterator.next()).id, message.id)) {
                                        break;
                                    }
                                    index++;
                                }
                                List earlier = list.subList(0, index < 0 ? list.size() : index);
                                ListIterator previous = earlier.listIterator(earlier.size());
                                // Last earlier message that is not a note, a call or a system event
                                Message last = null;
                                while (previous.hasPrevious()) {
                                    Message candidate = (Message) previous.previous();
                                    if (!UiHelpers.safeEquals(candidate.kind, "note") && !UiHelpers.safeEquals(candidate.kind, "call")
                                            && !UiHelpers.safeEquals(candidate.kind, "system")) {
                                        last = candidate;
                                        break;
                                    }
                                }
                                // No sound for a follow-up from the same sender within two minutes
                                boolean quickFollowUp = false;
                                // Compares with the previous real message only when both have the
                                // same sender. Messages 90 seconds apart fall within two minutes
                                // and play no sound, while 3 minutes apart may play one. A
                                // negative gap also counts as quick.
                                if (last != null && UiHelpers.safeEquals(last.senderId, message.senderId)) {
                                    long gap = InstantParser.parse(message.createdAt).minus(InstantParser.parse(last.createdAt));
                                    quickFollowUp = Durations.compare(gap, DurationFactory.of(2, TimeUnitKind.MINUTES)) <= 0;
                                }
                                if (!quickFollowUp && FeatureToggles.messageSound.isEnabled()) {
                                    // A sound needs a stored context, an AudioManager from the
                                    // audio service, ringer mode 2, and a default URI and ringtone
                                    // for type 2; any missing piece skips the sound without an
                                    // error.
                                    Context context = SecureStorage.context;
                                    if (context != null) {
                                        Object systemService = context.getSystemService("audio");
                                        AudioManager manager;
                                        if (systemService instanceof AudioManager) {
                                            manager = (AudioManager) systemService;
                                        } else {
                                            manager = null;
                                        }
                                        if (manager != null && manager.getRingerMode() == 2) {
                                            Uri defaultUri = RingtoneManager.getDefaultUri(2);
                                            if (defaultUri != null) {
                                                Ringtone ringtone = RingtoneManager.getRingtone(context, defaultUri);
                                                if (ringtone != null) {
                                                    ringtone.play();
                                                }
                                            }
                                        }
                                    }
                                }
                                if (UiHelpers.safeEquals(message.kind, "voice") && FeatureToggles.voiceAutoplay.isEnabled()) {
                                    viewModel.autoplayVoiceId.setValue(message.id);
                                }
                                viewModel.statusLine.setValue(StringResources.localize("%@: %@", message.senderName, MessagePreview.text(message)));
                                // In the foreground, the message is marked read at once and the
                                // break skips the pending read; in the background, its id is kept
                                // as the pending read (conversationId) instead.
                                if (NotificationChannels.foreground) {
                                    ChatRepository repository = viewModel.repository;
                                    String chatId = viewModel.chatId;
                                    String messageId = message.id;
                                    repository.enqueue(new MarkReadTask(repository, chatId, messageId, null));
                                    break;
                                }
                                viewModel.conversationId = message.id;
                            }
                            break;
                        }
                        case "no_reply": {
                            Boolean off = Boolean.FALSE;
                            viewModel.isTyping.setValue(off);
                            viewModel.isTypingPhoto.setValue(off);
                            viewModel.typingHint.setValue(off);
                            // Adds the message id to the unanswered set; a later
                            // conversation_cleared event empties the set again.
                            LinkedHashSet set = ChatUiUtils.withElement((Set) viewModel.unansweredIds.getValue(), event.messageId);
                            viewModel.unansweredIds.setValue(set);
                            // A positive refund is added to remainingAllowance(), so remaining 2
                            // with a refund of 1 gives 3. With no current allowance, null is
                            // stored. A refund of 0 leaves the allowance untouched.
                            if (event.refunded > 0) {
                                Allowance current = viewModel.allowance();
                                viewModel.setAllowance(current != null
                                        ? Allowance.copy(current, viewModel.remainingAllowance() + event.refunded, 0, 0, 8190)
                                        : allowance);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                if (text != null) {
                    // A null text leaves the stored draft as it is.
                    DraftStore.saveDraft(this.viewModel.chatId, text);
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatViewModel viewModel = this.viewModel;
                // Loading starts only when none is in progress, the end has not been reached and
                // at least one message is visible.
                if (!(Boolean) viewModel.isLoadingOlder.getValue() && !(Boolean) viewModel.reachedEnd.getValue()
                        && !viewModel.visibleMessages().isEmpty()) {
                    // The loading flag is set before the work is queued, so a second trigger
                    // arriving meanwhile is turned away by the check above.
                    viewModel.setLoadingOlder(true);
                    ChatRepository repository = viewModel.repository;
                    String chatId = viewModel.chatId;
                    repository.run(new LoadOlderTask(null, repository, chatId), "older");
                    // Any earlier olderJob is cancelled before the new one replaces it, so at most
                    // one such job is kept.
                    CancellableJob job = viewModel.olderJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.olderJob = CoroutineLauncher.launch(viewModel.scope, null, null,
                            new ChatViewModelLambda(viewModel, null, (byte) 7), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
