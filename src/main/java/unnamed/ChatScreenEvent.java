/* What the chat screen's event handler (ChatListContent.handleEvent) is asked to do, in its ordinal order. */
package unnamed;

public enum ChatScreenEvent {
    SelectReply, OpenActions, MediaExpired, Secondary, Refresh, Tertiary, Confirm
}
