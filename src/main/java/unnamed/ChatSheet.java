/* Another name of the chat panel modes (see PanelMode). */
package unnamed;

public final class ChatSheet {
    public static final PanelMode Stickers = PanelMode.Stickers;
    public static final PanelMode CallConfirm = PanelMode.CallConfirm;

    private ChatSheet() {
    }
}
