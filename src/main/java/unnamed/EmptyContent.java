/* The wallet's loading item: the placeholder balance card (WalletUtils.showGetEmbersButton); with a kind, an empty list's text (ContinuationTask). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyContent implements Function3 {
    public static final EmptyContent INSTANCE = new EmptyContent();
    public final AppColors colors;
    public final byte kind;

    private EmptyContent() {
        this.colors = null;
        this.kind = -1;
    }

    /** ContinuationTask's empty-list items: kind 6 the stories list, 0 any other list. */
    public EmptyContent(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind >= 0) {
            String text = kind == 6 ? StringResources.localized("No stories yet. Import one to start.") : StringResources.localized("Nothing here yet.");
            Texts.text(text, TextStyles.BODY_MEDIUM, null, 0, colors != null ? colors.secondaryText : 0L, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        }
        WalletUtils.showGetEmbersButton(0, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
