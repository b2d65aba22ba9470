/*
 * The app's named icons (NoticeIcons). Their vector drawings are not part of this code, so each is
 * an icon known by name only (see IconData.named); IconCatalog holds the icons whose paths are known.
 */
package unnamed;

public final class NoticeIcons {
    public static final IconData info = IconData.named("info");
}
