/* Stands in for Compose UI's FocusOwner: move focus in a direction (the host has no focus system). */
package unnamed;

public interface FocusController {
    boolean moveFocus(int direction, boolean force);
}
