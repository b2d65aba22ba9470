/*
 * Re-runs ActionMenus.actionMenu with the menu state, content, supported actions, enabled flag,
 * modifier, sub-menu views and tag captured at construction, as a two-argument function that takes
 * a Composer. The second argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvokeLambda implements Function2 {
    public final int $$changed;
    public final byte $$default;
    public final Lambda1 $content;
    public final UiModifier $modifier;
    public final ActionMenuState $state;
    public final List $subMenuViews;
    public final int $supportedActions;
    public final String $tag;
    public final boolean $enabled;

    public ComposableInvokeLambda(ActionMenuState state, Lambda1 content, int i, boolean enabled, UiModifier modifier, List list, String str, int i2, int i3) {
        this.$state = state;
        this.$content = content;
        this.$supportedActions = i;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$subMenuViews = list;
        this.$tag = str;
        this.$$changed = i2;
        this.$$default = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the changed mask before passing it through
        // RecomposeFlags.updateChangedFlags. The defaults byte, already cut to eight bits by the
        // constructor, passes unchanged.
        int i = this.$$changed | 1;
        byte b = this.$$default;
        ActionMenus.actionMenu(this.$state, this.$content, this.$supportedActions, this.$enabled, this.$modifier, this.$subMenuViews, this.$tag, composer, RecomposeFlags.updateChangedFlags(i), b);
        return Unit.INSTANCE;
    }
}
