/* Stands in for the companion of Compose UI's ComposeUiNode (the node factory and setters live in ComposeUiNode). */
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
