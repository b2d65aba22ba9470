/* A chat's avatar as the search rows show it: the chat's photo, else its last sender's (or first member's) avatar. */
package unnamed;

public final class ChatVisuals {
    private ChatVisuals() {
    }

    public static void chatAvatar(Conversation chat, float size, boolean grayscale, Composer composer, int changed, int defaults) {
        String lastSender = chat.lastMessage == null ? null : chat.lastMessage.senderId;
        String photo = chat.photo != null ? chat.photo : chat.avatarUrl;
        GroupAvatars.groupAvatar(chat.members, photo, lastSender, size, grayscale, composer, changed, defaults);
    }
}
