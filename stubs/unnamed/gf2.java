/* Stands in for Compose UI's FocusManager under a shrunk name. The stand-in host has no focus, so NONE (what LocalFocusManager holds) does nothing. */
package unnamed;

public interface gf2 extends FocusController {
    gf2 NONE = force -> {
    };

    void clearFocus(boolean force);

    /** FocusManager.moveFocus: the host has no focus to move. */
    @Override
    default boolean moveFocus(int direction, boolean force) {
        return false;
    }
}
