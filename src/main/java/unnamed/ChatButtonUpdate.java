/* The restart block of SparkChatComponents.ChatButton: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Holds every argument of ChatButton so a recomposition can repeat the call unchanged.
 */
public final class ChatButtonUpdate implements fk2 {
    public final String label;
    public final IconData icon;
    public final ButtonColor couponActionCell;
    public final String contentDescription;
    public final boolean clickable;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public ChatButtonUpdate(String label, IconData icon, ButtonColor couponActionCell, String contentDescription, boolean clickable, Callback onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        // Despite its name, this is the ButtonColor handed to ChatButton as its colour argument.
        this.couponActionCell = couponActionCell;
        this.contentDescription = contentDescription;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set through ChangedFlags.update; defaults is passed through as
        // it was. The composer argument is cast to UiComposer.
        SparkChatComponents.ChatButton(label, icon, couponActionCell, contentDescription, clickable, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
