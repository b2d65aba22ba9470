/*
 * Dialog bodies of the chat menus (composable (composer, changed)). The confirm form shows the
 * message with Cancel and the confirm button (which runs onConfirm, then closes). The "Remember
 * this" form shows an editable field seeded with the message text, with Cancel and Save (ActionTask
 * kind 7: closes the dialog and saves the text as a memory of this chat).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Both dialog forms share one invoke, and text picks the form: the first constructor leaves text
 * and viewModel null, so the confirm button runs onConfirm and then onDismiss; the second sets
 * text, so the button hands onDismiss, viewModel and text to ActionTask kind 7 instead.
 */
public final class ConfirmContent implements Function3 {
    private final String message;
    private final AppColors colors;
    private final String confirmLabel;
    /**
     * onDismiss and onConfirm are kept as Object and cast to Function0 only when a button runs.
     * onConfirm is null in the text form, and it is never read there because that branch needs
     * text to be null.
     */
    private final Object onDismiss;
    private final Object onConfirm;
    private final ChatViewModel viewModel;
    private final MutableState text;

    public ConfirmContent(String title, String message, AppColors colors, String confirmLabel, Object onDismiss, Object onConfirm) {
        this.message = message;
        this.colors = colors;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.viewModel = null;
        this.text = null;
    }

    public ConfirmContent(ChatViewModel viewModel, String rendered, AppColors colors, Object toggle, MutableState text, mf2 focus) {
        this.message = rendered;
        this.colors = colors;
        // The text form's confirm button is always labelled with the localized "Save", whatever
        // label a caller might want.
        this.confirmLabel = StringResources.localize("Save");
        // The same toggle is both Cancel's action and what ActionTask gets to close the dialog, so
        // Cancel and Save close it the same way.
        this.onDismiss = toggle;
        this.onConfirm = null;
        this.viewModel = viewModel;
        this.text = text;
    }

    /** The dialog's column content form (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The column scope is not used; the call goes to the two-argument form with the same
        // composer and flags.
        return invoke(composer, changed);
    }

    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed are anything but 2, the body always runs; only at 2 can
        // the composer choose to skip it and keep the last output. For example, changed 0 always
        // runs the body.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiBlocks.column(composer, EmptyModifier.INSTANCE, (c, ch) -> {
            Composer cc = (Composer) c;
            // Each form has its own group key, so when one slot switches between forms, Compose
            // replaces the group and does not reuse the other form's slots.
            cc.startReplaceGroup(text == null ? -1064168400 : -552003200);
            // The confirm form may pass a null message, and then no body text is shown.
            if (message != null) {
                Widgets.text(message, TextStyles.BODY_MEDIUM, null, 0, colors.textSecondary, cc, 0, 0);
            }
            if (text != null) {
                // The field always shows the current value of text, and each edit is written back.
                // The new value both recomposes the field and becomes what Save passes on through
                // ActionTask.
                FormFields.textField((String) text.getValue(), null, 0L, null, null, null, null, null,
                        (kotlin.jvm.functions.Function1) value -> {
                            text.setValue(value);
                            return Unit.INSTANCE;
                        }, cc, 0, 0);
            }
            // This must close the group opened above on every path, whichever form ran.
            cc.endReplaceGroup();
            UiBlocks.row(cc, EmptyModifier.INSTANCE, (r, rh) -> {
                Composer rc = (Composer) r;
                // Cancel calls onDismiss only, so nothing is confirmed or saved.
                UiBlocks.button(rc, StringResources.localize("Cancel"), true, onDismiss, null);
                UiBlocks.button(rc, confirmLabel, true, new Callback() {
                    @Override
                    public Object invoke() {
                        // In the confirm form, onConfirm runs before onDismiss. If onConfirm
                        // throws, onDismiss is not reached and the dialog stays open.
                        if (text != null) {
                            new ActionTask(onDismiss, viewModel, text, (byte) 7).c();
                        } else {
                            ((Function0) onConfirm).invoke();
                            ((Function0) onDismiss).invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
