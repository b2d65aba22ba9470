/*
 * The app's named icons (AuthIcons). Their vector drawings are not part of this code, so each is
 * an icon known by name only (see IconData.named); IconCatalog holds the icons whose paths are known.
 */
package unnamed;

public final class AuthIcons {
    public static final IconData back = IconData.named("back");
    public static final IconData progress = IconData.named("progress");
}
