/* The confirmation before a voice call starts (ScreenContentLambda4 variant 1, LambdaBlock): the question, then Call and Cancel. */
package unnamed;

public final class CallConfirmDialogs {
    private CallConfirmDialogs() {
    }

    public static void CallConfirmDialog(String title, Object breakdown, Object pricing, Callback onCancel, Callback onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(-1512066411);
        Texts.text(title, TextStyles.TITLE_LARGE, null, 0, 0L, composer, 0, 28);
        ComposableHelpers.plainButton(StringResources.localized("Call"), onConfirm, null, 0.0f, composer, 0, 12);
        ComposableHelpers.plainButton(StringResources.localized("Cancel"), onCancel, null, 0.0f, composer, 0, 12);
        composer.endReplaceGroup();
    }
}
