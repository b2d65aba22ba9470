/*
 * Parts of the looping moments viewer (MomentsPageContent): its default column width, the empty
 * and loading states, the indexes it reads from its states and an author's preview picture.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MomentsUi {
    /** The viewer's column width on a narrow screen, in dp. */
    public static final float defaultWidth = 360.0f;

    private MomentsUi() {
    }

    /** An emoji over a line of text, then the action content. */
    public static void emptyState(Modifier modifier, String emoji, String text, Object action, Composer composer, int changed) {
        composer.startReplaceGroup(-1920915095);
        UiBlocks.column(composer, modifier, (c, ch) -> {
            Composer cc = (Composer) c;
            Texts.text(emoji, TextStyles.DISPLAY_LARGE, null, 0, 0L, cc, 0, 28);
            Texts.text(text, TextStyles.BODY_LARGE, null, 0, 0L, cc, 0, 28);
            ((Function2) action).invoke(cc, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The placeholder while the first moments load. */
    public static void loadingPlaceholder(float width, Composer composer, int changed) {
        IconListItem.spinner(null, false, null, composer, 0, 7);
    }

    public static int indexOf(MutableValue currentIndex) {
        return ((Number) currentIndex.getValue()).intValue();
    }

    public static int itemIndexOf(MutableValue pageOffset) {
        return ((Number) pageOffset.getValue()).intValue();
    }

    /** The first picture among the author's moments (null: only text moments). */
    public static String previewUrl(MomentProfile profile) {
        for (Object item : profile.items) {
            MomentItem moment = (MomentItem) item;
            if (!"text".equals(moment.type) && moment.mediaUrl != null) {
                return moment.mediaUrl;
            }
        }
        return null;
    }

    /** Whether a flag state holds true (or any other non-null value). */
    public static boolean isSet(MutableValue state) {
        Object value = state.getValue();
        return value != null && !Boolean.FALSE.equals(value);
    }
}
