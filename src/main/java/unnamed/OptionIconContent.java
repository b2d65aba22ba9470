/* The leading icon of a status availability row (kind 6): the option's round colored badge. */
package unnamed;

import kotlin.Unit;

public final class OptionIconContent implements fk2 {
    public final StatusOption option;
    public final byte kind;

    public OptionIconContent(StatusOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // In the Compose convention, low two bits of changed equal to 2 mean nothing changed. The
        // composer then decides whether to skip, and when it skips, the badge drawn before stays.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The icon is looked up by name: "status." plus the option key, so key "busy" gives
            // "status.busy". It is tinted with the option's color.
            ComposableHelpers.ProgressIndicator(IconData.named("status." + option.key), option.color, 0.0F, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
