/* Other names of the app's text and icon composables; see Widgets. */
package unnamed;

public class UiWidgets extends Widgets {


    /** A group member's picture: the avatar value when it is an image address (URL or media path), else none. */
    public static String avatarFallback(MemberInfo member) {
        String avatar = member.avatar;
        return avatar != null && (avatar.startsWith("http") || avatar.startsWith("/")) ? avatar : null;
    }
}
