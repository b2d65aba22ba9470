/* The restart block of UiHelpers.UpdateDialog (kind 5, the only one made): re-runs the call with the same arguments. */
package unnamed;

public final class RestartBlock implements fk2 {
    private final String url;
    private final Callback onClose;
    private final int changed;

    public RestartBlock(String url, Callback onClose, int changed, byte kind) {
        this.url = url;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpers.UpdateDialog(url, onClose, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
