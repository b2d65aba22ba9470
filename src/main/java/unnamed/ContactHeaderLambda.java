/* The mention list's last card (ComposeHelpers.showContactList): the "everyone" choice. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mention list's "everyone" card.
 */
public final class ContactHeaderLambda implements Function2 {
    private final AppColors colors;
    private final byte kind;

    public ContactHeaderLambda(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The card's only content is the localized "Everyone" text with no style or modifier.
        UiBlocks.text((Composer) composerArg, StringResources.getString("Everyone"), null, null);
        return Unit.INSTANCE;
    }
}
