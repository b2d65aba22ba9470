/*
 * Holds every argument of one ExpandablePanel call so the panel can be invoked again later with
 * just a Composer and a change mask. invoke only null-checks the incoming Integer. It derives two
 * flag ints from the stored masks and forwards all stored values, in their original order, to
 * UiComponentsKt.ExpandablePanel, then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsRowContent implements SuspendFunction2 {
    public final List items;
    public final boolean checked;
    public final String label;
    public final Callback labelStyle;
    public final String description;
    public final Function1 descriptionStyle;
    public final AccountRef modifier;
    public final String tag;
    public final Callback trailingStyle;
    public final boolean enabled;
    public final Function1 switchStyle;
    public final boolean visible;
    public final String hint;
    public final Callback hintStyle;
    public final int flagsMask;
    /**
     * Stored as short: the constructor narrows the int argument, so values outside -32768 to 32767
     * wrap around.
     */
    public final short paddingStart;
    public final short paddingEnd;

    /**
     * Takes the last two values as ints only to store them narrowed to short; every other argument
     * is kept exactly as given.
     */
    public SettingsRowContent(List items, boolean checked, String label, Callback labelStyle, String description, Function1 descriptionStyle, AccountRef modifier, String tag, Callback trailingStyle, boolean enabled, Function1 switchStyle, boolean visible, String hint, Callback hintStyle, int flagsMask, int paddingStart, int paddingEnd) {
        this.items = items;
        this.checked = checked;
        this.label = label;
        this.labelStyle = labelStyle;
        this.description = description;
        this.descriptionStyle = descriptionStyle;
        this.modifier = modifier;
        this.tag = tag;
        this.trailingStyle = trailingStyle;
        this.enabled = enabled;
        this.switchStyle = switchStyle;
        this.visible = visible;
        this.hint = hint;
        this.hintStyle = hintStyle;
        this.flagsMask = flagsMask;
        this.paddingStart = (short) paddingStart;
        this.paddingEnd = (short) paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // The lowest bit is forced on before updateChangedFlags runs. For example, a stored mask
        // of 0x10 is passed in as 0x11.
        int syncFlag = ChangeFlags.updateChangedFlags(this.flagsMask | 1);
        // The second flag argument is derived from paddingStart, widened back to int, while
        // paddingEnd is passed to ExpandablePanel unchanged as the final argument.
        int defaultsFlag = ChangeFlags.updateChangedFlags(this.paddingStart);

        UiComponentsKt.ExpandablePanel(
                this.items, this.checked, this.label, this.labelStyle,
                this.description, (rj2) this.descriptionStyle, this.modifier, this.tag,
                this.trailingStyle, this.enabled, (rj2) this.switchStyle, this.visible,
                this.hint, this.hintStyle, (dl2) composer, syncFlag, defaultsFlag,
                this.paddingEnd
        );

        return Unit.INSTANCE;
    }
}
