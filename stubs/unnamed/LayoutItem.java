/* A layout node as semantics walks see it: its semantics configuration. */
package unnamed;

public class LayoutItem {
    public final PropertyMap semanticsConfig = new PropertyMap();

    /** The sizes of the item's placeables (packed width/height), if measured. */
    public SizeList sizes;
}
