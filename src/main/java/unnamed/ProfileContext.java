/*
 * What the moments viewer (MomentsPageContent) acts through when signed in: the account and its
 * session, and the tab's own controls its pages show (New moment, the moment menu, the chats
 * button with its unread count).
 */
package unnamed;

public final class ProfileContext {
    public final AccountRef ref;
    public final ProfileSession session;
    public final Object onNewMoment;
    public final Object onMore;
    public final int unread;
    public final Object onChats;

    public ProfileContext(AccountRef ref, Object onNewMoment, Object onMore, int unread, Object onChats) {
        this.ref = ref;
        this.session = new ProfileSession(ref);
        this.onNewMoment = onNewMoment;
        this.onMore = onMore;
        this.unread = unread;
        this.onChats = onChats;
    }
}
