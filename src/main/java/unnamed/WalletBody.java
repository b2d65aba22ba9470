/* The wallet screen under its top bar: one scrolling list of the wallet's sections (AccountPageBuilder). */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Serves as the wallet scaffold's content lambda. The three-argument invoke turns the screen's
 * states and callbacks into one full-size lazy column, whose items come from an AccountPageBuilder
 * made with the same eleven values. The one-argument invoke returns Unit without drawing. The
 * states are handed on as state objects and are not read here.
 */
public final class WalletBody implements UnaryFunction, Function3 {
    public final List entries;
    public final ObservableState wallet;
    public final ObservableState note;
    public final AppColors colors;
    public final ObservableState reloadToken;
    public final ObservableState messagePrice;
    public final ObservableState bought;
    public final boolean testBuild;
    public final UnaryFunction onBuy;
    public final ObservableState errorText;
    public final ObservableState showConfirm;

    public WalletBody(List entries, ObservableState wallet, ObservableState note, AppColors colors, ObservableState reloadToken,
            ObservableState messagePrice, ObservableState bought, boolean testBuild, UnaryFunction onBuy, ObservableState errorText,
            ObservableState showConfirm) {
        this.entries = entries;
        this.wallet = wallet;
        this.note = note;
        this.colors = colors;
        this.reloadToken = reloadToken;
        this.messagePrice = messagePrice;
        this.bought = bought;
        this.testBuild = testBuild;
        this.onBuy = onBuy;
        this.errorText = errorText;
        this.showConfirm = showConfirm;
    }

    /** As the scaffold's content: (inner padding, composer, changed). */
    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags arrive boxed as an Integer; a null or any other type would fail here.
        int changed = (Integer) changedArg;
        // Two inputs decide whether the body runs. With changed 0x80 the masked test is false;
        // with 0, 1 or 0x81 it is true. shouldExecute weighs this together with bit 0.
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 0x80)) {
            // A new AccountPageBuilder carrying all eleven captured values is built on every run
            // of this body, so it always sees the current field values.
            LazyLists.column(SizeModifiers.FILL_MAX_SIZE, null, null, false, null, null, null, true, null,
                    new AccountPageBuilder(entries, wallet, note, colors, reloadToken, messagePrice, bought, testBuild, onBuy,
                            errorText, showConfirm),
                    composer, 0, 0);
        } else {
            // When shouldExecute declines, the group is skipped and the column composed earlier
            // stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The one-argument form has nothing of its own to show. */
    @Override
    public Object invoke(Object padding) {
        return Unit.INSTANCE;
    }
}
