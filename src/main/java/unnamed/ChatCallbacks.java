/*
 * The callbacks a chat list row gets, in construction order: open a message's long-press menu
 * (onDismissOffer, a Function2 of message and bubble bounds), the reaction action, reply, retry,
 * remove, open a message's media full screen (onEdit), media expired, toggle selection, set the
 * notice line, set the active message, and the upload progress lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChatCallbacks {
    public final Object onDismissOffer;
    public final Object onSession;
    public final SuspendAction onReply;
    public final Object onRetry;
    public final Object onRemove;
    public final Object onEdit;
    public final ClickAction mediaHandler;
    public final Object onToggleSelection;
    public final Object onStatus;
    public final Object onActive;
    public final ProgressLookup uploadProgress;

    public ChatCallbacks(Object onDismissOffer, Object onSession, Object onReply, Object onRetry, Object onRemove, Object onEdit,
            Object mediaHandler, Object onToggleSelection, Object onStatus, Object onActive, Object uploadProgress) {
        this.onDismissOffer = onDismissOffer;
        this.onSession = onSession;
        this.onReply = (SuspendAction) onReply;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.mediaHandler = (ClickAction) mediaHandler;
        this.onToggleSelection = onToggleSelection;
        this.onStatus = onStatus;
        this.onActive = onActive;
        this.uploadProgress = (ProgressLookup) uploadProgress;
    }

    /** Sends a reaction to a message through the session action (a pair of the message and the reaction). */
    public void react(Message message, String reaction) {
        if (onSession instanceof Function1) {
            ((Function1) onSession).invoke(new ObjectPair2(message, reaction));
        }
    }
}
