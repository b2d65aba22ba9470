/* Bodies of sticker and emoji-only chat messages: the sticker (its emoji, or the body) and the emoji text drawn large, each with an optional caption. */
package unnamed;

public final class MediaHelpers {
    private MediaHelpers() {
    }

    public static void stickerContent(Message message, String caption, Composer composer, int changed) {
        composer.startReplaceGroup(1052637155);
        StickerInfo sticker = message.tgSticker;
        String shown = sticker != null && sticker.emoji != null ? sticker.emoji : message.body;
        Widgets.text(shown, CompositionLocals.textStyle(TextUnits.sp(96), null, 0L, 14), null, 0, 16L, composer, 0, 0);
        caption(caption, composer);
        composer.endReplaceGroup(false);
    }

    /** One to three emoji are drawn larger the fewer there are. */
    public static void emojiMessage(String body, int emojiCount, String caption, Composer composer, int changed) {
        composer.startReplaceGroup(-1585473349);
        int size = emojiCount <= 1 ? 48 : emojiCount == 2 ? 40 : 32;
        Widgets.text(body, CompositionLocals.textStyle(TextUnits.sp(size), null, 0L, 14), null, 0, 16L, composer, 0, 0);
        caption(caption, composer);
        composer.endReplaceGroup(false);
    }

    private static void caption(String caption, Composer composer) {
        if (caption != null) {
            composer.startReplaceGroup(-1102837721);
            Widgets.text(caption, TextStyles.LABEL_SMALL, null, 0, 16L, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1102803413);
        }
        composer.endReplaceGroup(false);
    }
}
