/* What the chat's bottom panel shows besides the composer: nothing, the sticker sheet or the call confirmation. */
package unnamed;

public enum PanelMode {
    None, Stickers, CallConfirm
}
