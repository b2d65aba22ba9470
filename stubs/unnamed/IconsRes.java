/*
 * The app's named icons (IconsRes). Their vector drawings are not part of this code, so each is
 * an icon known by name only (see IconData.named); IconCatalog holds the icons whose paths are known.
 */
package unnamed;

public final class IconsRes {
    public static final IconData ember = IconData.named("ember");
}
