/*
 * Captures the arguments for one composable call and, when invoked with a Composer and an Integer,
 * forwards them to StoryUi.InitialAvatar.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsInvoker implements SuspendFunction2 {
    public final boolean enabled;
    public final short flags;
    public final byte mode;
    public final float scale;
    public final String subtitle;
    public final String title;

    public SettingsInvoker(String title, String subtitle, float scale, boolean enabled, int flags, int mode) {
        this.title = title;
        this.subtitle = subtitle;
        this.scale = scale;
        this.enabled = enabled;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer is only unboxed, and the changed flags passed on are the stored flags with
        // the lowest bit set, run through ChangedFlags.update.
        StoryUi.InitialAvatar(this.title, this.subtitle, this.scale, this.enabled, (dl2) obj, ChangedFlags.update(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
