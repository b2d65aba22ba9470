/*
 * The app's named icons (SparkIcons). Their vector drawings are not part of this code, so each is
 * an icon known by name only (see IconData.named); IconCatalog holds the icons whose paths are known.
 */
package unnamed;

public final class SparkIcons {
    public static final IconData badge = IconData.named("badge");
    public static final IconData spark = IconData.named("spark");
    public static final IconData timer = IconData.named("timer");
}
