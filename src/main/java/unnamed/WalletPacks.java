/*
 * The wallet's "Get Embers" section: a row per pack on sale (Embers, price, about how many messages
 * it buys at the usual price); a tap buys it. The footnote says how payment works.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes the wallet's purchase section: a titled block whose footnote is either the current
 * error text or a localized payment note, with one list row per entry of the account's packages. A
 * tap on a row calls onBuy with that row's package. The account's purchasesPaused flag and the
 * per-message price are passed to every row.
 */
public final class WalletPacks implements Function3 {
    public final WalletSnapshot wallet;
    public final boolean testBuild;
    public final MutableState messagePrice;
    public final AppColors colors;
    public final UnaryFunction onBuy;
    public final MutableState errorText;

    public WalletPacks(WalletSnapshot wallet, boolean testBuild, MutableState messagePrice, AppColors colors, UnaryFunction onBuy, MutableState errorText) {
        this.wallet = wallet;
        this.testBuild = testBuild;
        this.messagePrice = messagePrice;
        this.colors = colors;
        this.onBuy = onBuy;
        this.errorText = errorText;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String error = (String) errorText.getValue();
        // While errorText holds a non-null String it replaces the payment note entirely; testBuild
        // only chooses which note appears when there is no error.
        String footnote = error != null ? error
                : StringResources.localized(testBuild ? "Test build: no real money is charged." : "Payment opens in your browser.");
        List packages = wallet.account.packages;
        // packages and the message price are read once per composition, outside the row lambda. A
        // null price stays null and is passed to perMessageHint unchanged.
        Integer perMessage = (Integer) messagePrice.getValue();
        ComposableHelpers.SectionTitle(StringResources.localized("Get Embers"), footnote, null, (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            for (Object item : packages) {
                EmberPackage pack = (EmberPackage) item;
                // Each iteration creates its own lambda that captures its own pack, so a tap buys
                // that row's package and not the last one in the loop.
                Function0 buy = () -> onBuy.invoke(pack);
                // Keying the movable group on pack.id lets the composer keep each row's state with
                // its package when the list reorders; two packages with the same id would share a
                // key.
                cc.startMovableGroup(-1204357811, pack.id);
                ComposableHelpers.listRow(StringResources.localized("%lld Embers", pack.embers), ChatListContent.formatCents(pack.price),
                        PurchaseFormatting.perMessageHint(pack, perMessage), AppIcons.EMBERS, false, false, false,
                        wallet.account.purchasesPaused, buy, null, cc, 0, 0);
                // Every startMovableGroup must be closed here before the next package starts, or
                // the composer's group nesting would fall out of step.
                cc.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
