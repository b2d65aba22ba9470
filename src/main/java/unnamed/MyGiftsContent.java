/*
 * The My gifts screen under its top bar: Kept / Sent tabs, then the gifts of the chosen tab as
 * gift cards. A kept gift can be shown or hidden on the profile (GiftVisibilityToggle) and turned
 * back into Embers (it opens the conversion prompt); the cards show a placeholder until the first
 * load, and an empty tab says so.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the gifts screen. The sg4 fields are read and written through getValue and setValue.
 * Several of them are handed on to each GiftVisibilityToggle created below.
 */
public final class MyGiftsContent implements rj2, Function3 {
    /**
     * Elements are cast to Gift when drawn. An empty list shows the placeholder or the empty
     * message instead of cards.
     */
    public final List gifts;
    public final String keptLabel;
    public final String sentLabel;
    /**
     * Holds true when the Kept tab is selected. Any other value, including null, shows Sent.
     */
    public final sg4 showKeptState;
    public final sg4 errorState;
    public final sg4 pendingState;
    public final AppColors palette;
    public final sg4 loadedState;
    public final gy0 scope;
    public final AccountRef account;
    public final sg4 keptState;
    public final sg4 sentState;
    /**
     * Receives the gift whose convert action was tapped.
     */
    public final sg4 convertState;

    public MyGiftsContent(List gifts, String keptLabel, String sentLabel, sg4 showKeptState, sg4 errorState, sg4 pendingState,
            AppColors palette, sg4 loadedState, gy0 scope, AccountRef account, sg4 keptState, sg4 sentState, sg4 convertState) {
        this.gifts = gifts;
        this.keptLabel = keptLabel;
        this.sentLabel = sentLabel;
        this.showKeptState = showKeptState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.palette = palette;
        this.loadedState = loadedState;
        this.scope = scope;
        this.account = account;
        this.keptState = keptState;
        this.sentState = sentState;
        this.convertState = convertState;
    }

    /** The one-argument form has nothing of its own to show. */
    @Override
    public Object a(Object padding) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Boolean.TRUE.equals reads null as false, so Sent is selected until the state is set.
        boolean showKept = Boolean.TRUE.equals(showKeptState.getValue());
        rj2 selectTab = new rj2() {
            @Override
            public Object a(Object label) {
                // The chip hands back its label. Only a match with keptLabel selects Kept, and any
                // other label selects Sent.
                showKeptState.setValue(keptLabel.equals(label));
                return Unit.INSTANCE;
            }
        };
        // The selected chip is derived from showKept on each composition, not stored separately.
        Widgets.chipRow(Arrays.asList(keptLabel, sentLabel), showKept ? keptLabel : sentLabel, selectTab, EmptyModifier.INSTANCE, true, composer, 0);
        String error = (String) errorState.getValue();
        // The optional error line sits in its own replace group, so its showing or hiding does not
        // shift the groups after it.
        composer.startReplaceGroup(1672893035);
        if (error != null) {
            Widgets.text(error, TextStyles.BODY_SMALL, null, 0, palette.danger, composer, 0, 0);
        }
        composer.endReplaceGroup();
        // With no gifts, loadedState decides what shows. If it is not yet true, the placeholder
        // appears. If it is true, the empty message for the current tab appears. The early return
        // means no card group is started.
        if (gifts.isEmpty()) {
            composer.startReplaceGroup(1672893136);
            if (!Boolean.TRUE.equals(loadedState.getValue())) {
                GiftScreensKt.giftDetailsPlaceholder(0, (dl2) composer);
            } else {
                Widgets.text(StringResources.localized(showKept ? "Nothing kept yet \ud83c\udf81" : "No gifts yet \ud83c\udf81"),
                        TextStyles.BODY_MEDIUM, null, 0, palette.textSecondary, composer, 0, 0);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1672893237);
        for (Object item : gifts) {
            Gift gift = (Gift) item;
            // A movable group keyed by gift.id keeps each card's composition state with its gift
            // when the list order changes.
            composer.startMovableGroup(-1544239861, gift.id);
            // Each lambda captures its own gift, so tapping convert on a card stores exactly that
            // gift in convertState.
            pj2 convert = () -> {
                convertState.setValue(gift);
                return Unit.INSTANCE;
            };
            // showKept tells the card which tab it is in. The toggle receives the account, the
            // scope and the shared kept, sent, pending and error states.
            GiftScreensKt.showGiftDetails(gift, showKept,
                    new GiftVisibilityToggle(account, gift, scope, keptState, sentState, pendingState, errorState), convert, (dl2) composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
