/* The sleeping chat's status row content (ComposeHelpers.showStatusLabel's FlowRow items): the wake-up price label as a button, disabled while a send runs. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusLabelContent implements Function3 {
    private final AppColors colors;
    private final String label;
    private final boolean selected;
    private final ClickAction onClick;

    public StatusLabelContent(AppColors colors, String label, boolean selected, ClickAction onClick) {
        this.colors = colors;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (label != null) {
            UiBlocks.button(composer, label, !selected, onClick, null);
        }
        return Unit.INSTANCE;
    }
}
