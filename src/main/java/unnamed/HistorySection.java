/* The wallet's History (kind 1): a row per history entry, its Embers signed (+ earned, - spent); kind 0 (AnalyticsChartsKt.renderTagRow): a label per tag. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HistorySection implements Function3 {
    public final List entries;
    /**
     * Kind 0 renders the tag labels; any other value renders the wallet history.
     */
    public final byte kind;

    public HistorySection(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            for (Object tag : entries) {
                // Each tag is turned into text with String.valueOf, so a null entry is shown as
                // "null".
                Widgets.text(String.valueOf(tag), TextStyles.LABEL_MEDIUM, null, 1, 0L, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        // In this branch every entry must be a WalletEntry, because the cast below fails on
        // anything else.
        ComposableHelpers.SectionTitle(StringResources.localized("History"), null, null, (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            for (int i = 0; i < entries.size(); i++) {
                WalletEntry entry = (WalletEntry) entries.get(i);
                // Each row gets a movable group keyed by its index i.
                cc.startMovableGroup(-1936415002, i);
                // Only positive amounts get a "+": 25 gives "+" followed by the formatted 25, -10
                // gives the formatted -10, and 0 gets no sign.
                String amount = (entry.amount > 0 ? "+" : "") + NumberFormats.format(entry.amount);
                // The fifth argument is true for every row except the last; with three entries it
                // is true, true, false.
                ComposableHelpers.listRow(entry.title, amount, entry.detail, entry.icon, i < entries.size() - 1, false, false, false,
                        null, null, cc, 0, 0);
                cc.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
