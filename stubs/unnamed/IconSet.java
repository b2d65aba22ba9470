/*
 * The app's named icons (IconSet). Their vector drawings are not part of this code, so each is
 * an icon known by name only (see IconData.named); IconCatalog holds the icons whose paths are known.
 */
package unnamed;

public final class IconSet {
    public static final IconData CAMERA_OFF = IconData.named("CAMERA_OFF");
    public static final IconData CHECK = IconData.named("CHECK");
    public static final IconData firstIcon = IconData.named("firstIcon");
    public static final IconData secondIcon = IconData.named("secondIcon");
}
