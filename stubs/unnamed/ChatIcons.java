/*
 * The app's named icons (ChatIcons). Their vector drawings are not part of this code, so each is
 * an icon known by name only (see IconData.named); IconCatalog holds the icons whose paths are known.
 */
package unnamed;

public final class ChatIcons {
    public static final IconData Call = IconData.named("Call");
    public static final IconData Camera = IconData.named("Camera");
    public static final IconData Gift = IconData.named("Gift");
    public static final IconData Photos = IconData.named("Photos");
    public static final IconData Stickers = IconData.named("Stickers");
    public static final IconData Voice = IconData.named("Voice");
    public static final IconData Wake = IconData.named("Wake");
    public static final IconData edit = IconData.named("edit");
    public static final IconData reply = IconData.named("reply");
}
