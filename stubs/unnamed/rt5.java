/* Stands in for Compose foundation's SelectionRegistrar (shrunk name): where a container's selectable texts would register; l is its saver (it keeps nothing here). */
package unnamed;

public final class rt5 {
    public static final qq4 l = new qq4(null, (byte) 21);
}
