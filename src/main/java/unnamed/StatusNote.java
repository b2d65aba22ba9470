/* The wallet's item when it could not load (kind 2): why, and "Try again", which bumps the reload token so the wallet loads again. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StatusNote implements Function3 {
    public final String note;
    public final AppColors colors;
    public final MutableState reloadToken;
    public final byte kind;

    public StatusNote(String note, AppColors colors, MutableState reloadToken, byte kind) {
        this.note = note;
        this.colors = colors;
        this.reloadToken = reloadToken;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The retry reads the token as a Number and stores intValue() + 1, so 2 becomes 3 and
        // anything reading the token sees a change. The token must hold a non-null Number, or the
        // cast or unboxing throws.
        Function0 retry = () -> {
            reloadToken.setValue(((Number) reloadToken.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        };
        // note becomes the section's text. The trailing block draws the localized Try again button
        // that runs retry.
        ComposableHelpers.SectionTitle(null, note, null, (Function2) (c, ch) -> {
            ComposableHelpers.textButton(StringResources.localized("Try again"), retry, null, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
