/*
 * The app's named icons (IconsKt). Their vector drawings are not part of this code, so each is
 * an icon known by name only (see IconData.named); IconCatalog holds the icons whose paths are known.
 */
package unnamed;

public final class IconsKt {
    public static final IconData app = IconData.named("app");
    public static final IconData copy = IconData.named("copy");
    public static final IconData delete = IconData.named("delete");
    public static final IconData share = IconData.named("share");
    public static final IconData web = IconData.named("web");
}
