/* The restart block of UiHelpers.UpdateRequiredDialog (kind 4, the only one made): re-runs the call with the same arguments. */
package unnamed;

public final class ShortRestartBlock implements fk2 {
    private final String url;
    private final int changed;

    public ShortRestartBlock(String url, int changed, byte kind) {
        this.url = url;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpers.UpdateRequiredDialog(url, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
