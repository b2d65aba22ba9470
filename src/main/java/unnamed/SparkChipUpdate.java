/* The restart block of SparkPalettes.SparkChip: re-runs the call with the same arguments. */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Holds all eight SparkChip arguments, including the defaults mask, so invoke can repeat the call
 * unchanged with a new composer.
 */
public final class SparkChipUpdate implements fk2 {
    public final List colors;
    public final float size;
    public final z94 modifier;
    public final boolean grayscale;
    public final String imageUrl;
    public final String name;
    public final int changed;
    /**
     * defaults is passed back exactly as stored, so the parameters that took their default values
     * in the first call still take them on each re-run.
     */
    public final int defaults;

    public SparkChipUpdate(List colors, float size, z94 modifier, boolean grayscale, String imageUrl, String name, int changed, int defaults) {
        this.colors = colors;
        this.size = size;
        this.modifier = modifier;
        this.grayscale = grayscale;
        this.imageUrl = imageUrl;
        this.name = name;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed goes through ChangedFlags.update, with its lowest bit set first; defaults
        // passes through untouched.
        SparkPalettes.SparkChip(colors, size, modifier, grayscale, imageUrl, name, (dl2) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
