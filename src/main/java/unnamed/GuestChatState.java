/* Root state of a signed-in guest: the guest chat screen. */
package unnamed;

public final class GuestChatState implements ScreenState {
    public static final GuestChatState INSTANCE = new GuestChatState();

    private GuestChatState() {
    }
}
