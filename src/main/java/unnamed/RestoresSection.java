/* The wallet's Restore Card section (kind 1): buying a card (it asks first), with the card's price in Embers. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws a titled "Restore Cards" section holding one list row, which shows the wallet's Restore
 * Card cost formatted as Embers. Tapping the row only sets showConfirm to true, so the purchase
 * itself is left to whatever reads that confirmation state.
 */
public final class RestoresSection implements Function3 {
    public final WalletSnapshot wallet;
    public final MutableState errorText;
    public final MutableState showConfirm;
    public final byte kind;

    public RestoresSection(WalletSnapshot wallet, MutableState errorText, MutableState showConfirm, byte kind) {
        this.wallet = wallet;
        this.errorText = errorText;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The click handler buys nothing itself. It raises the confirmation flag, so the user is
        // always asked before a card is bought.
        Function0 ask = () -> {
            showConfirm.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The row is passed as the section's content lambda, so it is composed inside the title's
        // group with the inner composer c rather than the outer composer.
        ComposableHelpers.SectionTitle(StringResources.localized("Restore Cards"), null, null, (Function2) (c, ch) -> {
            ComposableHelpers.listRow(StringResources.localized("Buy a Restore Card"), MessageUtilsKt.formatEmbers(wallet.restoreCardCost),
                    null, null, false, false, true, false, ask, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
