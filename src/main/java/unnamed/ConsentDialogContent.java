/*
 * A two-argument function that draws one composable chosen by selector. Each case passes the same
 * text, enabled flag and onClick, with the composer taken from the first argument; the second
 * argument is not read.
 */
package unnamed;

public final class ConsentDialogContent implements SuspendFunction2 {
    public final byte selector;
    public final String text;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public ConsentDialogContent(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, int n, byte selector) {
        this.selector = selector;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public ConsentDialogContent(boolean enabled, String text, Callback onClick, int n) {
        // This constructor always sets selector 2, which draws ContentRows.row.
        this.selector = 2;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object o) {
        dl2 composer = (dl2) object;
        switch (selector) {
            // Cases 0 to 2 pass ta8.h(1), while case 3 and the default pass ta8.h(385). Every
            // selector above 3 goes to Dispatcher.wallpaperDialog.
            case 0:
                ComposeHelpers.showStatusLabel(ta8.h(1), (ClickAction) onClick, composer, text, enabled);
                return ou6.a;
            case 1:
                SettingsComponents.drawToggleRow(ta8.h(1), (Callback) onClick, (UiComposer) composer, text, enabled);
                return ou6.a;
            case 2:
                ContentRows.row(ta8.h(1), (Callback) onClick, composer, text, enabled);
                return ou6.a;
            case 3:
                ProfileUi.showClosenessSheet(ta8.h(385), (pj2) onClick, composer, text, enabled);
                return ou6.a;
            default:
                Dispatcher.wallpaperDialog(ta8.h(385), (Callback) onClick, composer, text, enabled);
                return ou6.a;
        }
    }
}
