/* Another name of Modifier.onGloballyPositioned (see ModifierExt.withCallback). */
package unnamed;

public final class Placement {
    private Placement() {
    }

    public static Modifier2 onPositioned(Modifier modifier, Object onPositioned) {
        return ModifierExt.withCallback(modifier, onPositioned);
    }
}
