/*
 * A plain tappable text row: the text in the body style, clickable while enabled. ConsentDialogContent
 * selector 2 replays it.
 */
package unnamed;

public final class ContentRows {
    private ContentRows() {
    }

    public static final void row(int changed, Callback onClick, dl2 composer, String text, boolean enabled) {
        composer.startRestartGroup(-1360243377);
        // Each parameter gets its own bit pair, with the higher bit set when it changed: text 4 or
        // 2, enabled 32 or 16, onClick 256 or 128.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each pair. The result equals 146 (2+16+128) only
        // when every parameter is unchanged and bit 0 is clear, and only then may the composer
        // skip the row.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The row fills the full width, and a tap calls onClick only while enabled is true.
            Modifier2 modifier = Clickables.clickable(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), enabled, null, null, onClick, 11);
            // dirty & 0xe passes on only text's change bits, so the text can skip on its own when
            // the text is the same.
            Widgets.text(text, TextStyles.BODY_MEDIUM, PaddingModifiers.paddingSymmetric(modifier, 16.0F, 12.0F), 0, ColorUnits.UNSPECIFIED, composer, dirty & 0xe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original changed, not dirty.
            scope.updateBlock = new ConsentDialogContent(enabled, text, onClick, changed);
        }
    }
}
