/*
 * One message row as the bubble composables draw it: the list entry (wrapper, also read as content)
 * and its display flags, in the constructor order the chat screen and the menu preview use. Several
 * flags are read under a second name by the bubble code (noted at each field).
 */
package unnamed;

public final class MessageItem {
    public final MessageWrapper wrapper;
    public final MessageWrapper content;
    public final boolean showSender;
    /** Also hideDelivered: direct chats with a person show no delivery marks. */
    public final boolean showAvatar;
    public final boolean hideDelivered;
    /** Interaction flag (off in previews). */
    public final boolean selectionMode;
    /** Also isCurrentMatch (the search result in focus) and highlightKey (the highlight effect's key). */
    public final boolean isHighlighted;
    public final boolean isCurrentMatch;
    public final Boolean highlightKey;
    /** Also avatarFallback: the sender avatar's picture. */
    public final String senderName;
    public final String avatarFallback;
    /** Also avatarSource: the sender avatar's palette index. */
    public final Integer accentColor;
    public final Integer avatarSource;
    public final boolean isEdited;
    public final boolean isPinned;
    /** Also noReply: the message takes no replies. */
    public final boolean isForwarded;
    public final boolean noReply;
    /** Also isPlaying: a voice message is playing. */
    public final boolean showTimestamp;
    public final boolean isPlaying;
    /** Also searchQuery: the text to mark in the bubble. */
    public final String timeLabel;
    public final String searchQuery;
    public final boolean isSelected;
    /** Interaction flag (off in previews): the row animates in. */
    public final boolean animateIn;
    /** Also isSending. */
    public final boolean showStatus;
    public final boolean isSending;
    /** Also uploadFailed and deliveryFailed. */
    public final boolean isRead;
    public final boolean uploadFailed;
    public final boolean deliveryFailed;
    /** Also isLatest. */
    public final boolean isLastInGroup;
    public final boolean isLatest;

    public MessageItem(MessageWrapper wrapper, boolean showSender, boolean showAvatar, boolean selectionMode, boolean isHighlighted,
            String senderName, Integer accentColor, boolean isEdited, boolean isPinned, boolean isForwarded, boolean showTimestamp,
            String timeLabel, boolean isSelected, boolean animateIn, boolean showStatus, boolean isRead, boolean isLastInGroup) {
        this.wrapper = wrapper;
        this.content = wrapper;
        this.showSender = showSender;
        this.showAvatar = showAvatar;
        this.hideDelivered = showAvatar;
        this.selectionMode = selectionMode;
        this.isHighlighted = isHighlighted;
        this.isCurrentMatch = isHighlighted;
        this.highlightKey = isHighlighted;
        this.senderName = senderName;
        this.avatarFallback = senderName;
        this.accentColor = accentColor;
        this.avatarSource = accentColor;
        this.isEdited = isEdited;
        this.isPinned = isPinned;
        this.isForwarded = isForwarded;
        this.noReply = isForwarded;
        this.showTimestamp = showTimestamp;
        this.isPlaying = showTimestamp;
        this.timeLabel = timeLabel;
        this.searchQuery = timeLabel;
        this.isSelected = isSelected;
        this.animateIn = animateIn;
        this.showStatus = showStatus;
        this.isSending = showStatus;
        this.isRead = isRead;
        this.uploadFailed = isRead;
        this.deliveryFailed = isRead;
        this.isLastInGroup = isLastInGroup;
        this.isLatest = isLastInGroup;
    }
}
