/*
 * The app's named icons (AppIcon). Their vector drawings are not part of this code, so each is
 * an icon known by name only (see IconData.named); IconCatalog holds the icons whose paths are known.
 */
package unnamed;

public final class AppIcon {
    public static final IconData Delete = IconData.named("Delete");
    public static final IconData Storage = IconData.named("Storage");
}
