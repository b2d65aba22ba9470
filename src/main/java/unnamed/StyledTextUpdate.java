/* The restart block of SparkPalettes.StyledText: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds the original StyledText arguments, including the separate defaults mask that says which
 * optional parameters were left out.
 */
public final class StyledTextUpdate implements fk2 {
    public final String text;
    public final pl6 style;
    public final z94 modifier;
    public final int maxLines;
    public final long color;
    public final int changed;
    public final int defaults;

    public StyledTextUpdate(String text, pl6 style, z94 modifier, int maxLines, long color, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is adjusted, by setting its lowest bit before ChangedFlags.update. The
        // defaults mask goes through untouched, so omitted parameters keep their default values.
        SparkPalettes.StyledText(text, style, modifier, maxLines, color, (dl2) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
