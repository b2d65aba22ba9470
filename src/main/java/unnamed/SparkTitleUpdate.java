/* The restart block of SparkPalettes.SparkTitle: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds all SparkTitle arguments, including the tint as a packed long and the defaults mask, so
 * invoke can repeat the call exactly.
 */
public final class SparkTitleUpdate implements fk2 {
    public final g83 icon;
    public final float size;
    public final long tint;
    public final z94 modifier;
    public final String description;
    public final int changed;
    public final int defaults;

    public SparkTitleUpdate(g83 icon, float size, long tint, z94 modifier, String description, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed is recomputed through ChangedFlags.update with bit 1 set, while defaults is
        // passed through as stored, so the same parameters keep their default values.
        SparkPalettes.SparkTitle(icon, size, tint, modifier, description, (dl2) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
