/* Reruns ComposeHelpers.showText with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelperBlock2 implements Function2 {
    private final ThemeRef resource;
    private final String description;
    private final Modifier2 modifier;
    private final BiasAlignment usedAlignment;
    private final ColorSet usedScale;
    private final float alpha;
    private final mm0 usedFilter;
    private final int flags;
    private final int defaults;

    public ComposeHelperBlock2(ThemeRef resource, String description, Modifier2 modifier, BiasAlignment usedAlignment, ColorSet usedScale, float alpha, mm0 usedFilter, int flags, int defaults) {
        this.resource = resource;
        this.description = description;
        this.modifier = modifier;
        this.usedAlignment = usedAlignment;
        this.usedScale = usedScale;
        this.alpha = alpha;
        this.usedFilter = usedFilter;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.showText(resource, description, modifier, usedAlignment, usedScale, alpha, usedFilter, (Composer) composer, ChangedFlags.update(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
