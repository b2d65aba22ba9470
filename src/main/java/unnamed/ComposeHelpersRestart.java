/* Restart blocks of ComposeHelpers: rerun showInfoRow or showCard with the same arguments when the scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpersRestart implements Function2 {
    /**
     * Holds the constructor arguments in the order the target call takes them: five for
     * showInfoRow, two for showCard.
     */
    private final Object[] args;
    private final int flags;
    /**
     * Set by the constructor used, and decides which of the two calls invoke makes.
     */
    private final boolean card;

    public ComposeHelpersRestart(ImageVector icon, String title, String subtitle, String label, ClickAction onEdit, int flags) {
        this.args = new Object[] {icon, title, subtitle, label, onEdit};
        this.flags = flags;
        this.card = false;
    }

    public ComposeHelpersRestart(ClickAction onClick, fq0 content, int flags) {
        this.args = new Object[] {onClick, content};
        this.flags = flags;
        this.card = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed once for either branch; bit 1 is ORed in first, so stored flags 6 become 7
        // before ChangedFlags.update.
        int changed = ChangedFlags.update(flags | 1);
        if (card) {
            ComposeHelpers.showCard((ClickAction) args[0], (fq0) args[1], (Composer) composer, changed);
        } else {
            // The casts follow the six-argument constructor's order, with onEdit at index 4.
            ComposeHelpers.showInfoRow((ImageVector) args[0], (String) args[1], (String) args[2], (String) args[3], (ClickAction) args[4], (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
