/* Root state without any session: the guest landing screen, which can start a guest session. */
package unnamed;

public final class GuestState implements ScreenState {
    public static final GuestState INSTANCE = new GuestState();

    private GuestState() {
    }
}
