/*
 * Re-runs AlertDialogs.loadingAlertDialog with the loading flag, modifier, options, content, text
 * and colors captured at construction, as a two-argument function that takes a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableRecomposeLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int $$changed;
    public final byte $$default;
    public final DialogContent $basicAlertDialog;
    public final DialogColors $basicAlertDialogContentColors;
    public final UiModifier $basicAlertDialogModifier;
    public final DialogOptions $basicAlertDialogProperties;
    public final String $basicAlertDialogText;
    public final boolean $isLoading;

    public ComposableRecomposeLambda(boolean z, UiModifier modifier, DialogOptions options, DialogContent content, String str, DialogColors colors, int i, int i2) {
        super(2);
        this.$isLoading = z;
        this.$basicAlertDialogModifier = modifier;
        this.$basicAlertDialogProperties = options;
        this.$basicAlertDialog = content;
        this.$basicAlertDialogText = str;
        this.$basicAlertDialogContentColors = colors;
        this.$$changed = i;
        // Only the low eight bits of the defaults mask survive the narrowing to byte.
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the captured changed mask and passes it through
        // RecomposeFlags.updateChangedFlags, while the defaults byte passes unchanged. The second
        // argument to invoke is ignored.
        int i = this.$$changed | 1;
        byte b = this.$$default;
        boolean z = this.$isLoading;
        UiModifier modifier = this.$basicAlertDialogModifier;
        DialogOptions options = this.$basicAlertDialogProperties;
        DialogContent content = this.$basicAlertDialog;
        String str = this.$basicAlertDialogText;
        DialogColors colors = this.$basicAlertDialogContentColors;
        AlertDialogs.loadingAlertDialog(z, modifier, options, content, str, colors, composer, RecomposeFlags.updateChangedFlags(i), b);
        return Unit.INSTANCE;
    }
}
