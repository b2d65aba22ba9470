/*
 * The shared body of the chat's attachment widgets (PhotoAttachments, VideoAttachments, ...): a
 * rounded, tappable column with the attachment's image (when it has one) and a caption line; the
 * voice note adds a second tappable line (play/transcript).
 */
package unnamed;

import kotlin.Unit;

final class AttachmentCards {
    private AttachmentCards() {
    }

    static void card(Composer composer, int key, String imageUrl, String caption, Object onOpen, String secondLabel, Object onSecondary) {
        composer.startReplaceGroup(key);
        AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
        Modifier base = ClickModifiers.clickable(BackgroundModifiers.background(SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, 260.0F, 1),
                colors.surfaceVariant, RectangleShapes.RECTANGLE), true, caption, null, onOpen);
        UiBlocks.column(composer, base, (c, ch) -> {
            Composer cc = (Composer) c;
            cc.startReplaceGroup(key + 1);
            if (imageUrl != null) {
                Images.image(imageUrl, caption, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, cc, 0, 0);
            }
            cc.endReplaceGroup();
            cc.startReplaceGroup(key + 2);
            if (caption != null) {
                Widgets.text(caption, TextStyles.LABEL_SMALL, null, 2, colors.textPrimary, cc, 0, 0);
            }
            cc.endReplaceGroup();
            cc.startReplaceGroup(key + 3);
            if (secondLabel != null && onSecondary != null) {
                UiBlocks.button(cc, secondLabel, true, onSecondary, null);
            }
            cc.endReplaceGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** "m:ss" of a length in ms, or null when unknown. */
    static String duration(Long ms) {
        if (ms == null) {
            return null;
        }
        long seconds = ms / 1000;
        return seconds / 60 + ":" + String.format(java.util.Locale.US, "%02d", seconds % 60);
    }
}
