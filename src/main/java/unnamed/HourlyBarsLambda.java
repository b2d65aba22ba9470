/*
 * The earnings screen's list (AnalyticsChartsKt.renderAnalyticsScreen): a header with back, the
 * period choice, then the chart card of the loaded period, or the error with Try again, or the
 * loading card; the counts and badges cards (BadgeSectionContent); the creator's characters' cards (a live one
 * offers Spotlight); and the Spotlight notice when there is one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content block of the earnings list: a(scope) adds six keyed items in a fixed order (header,
 * periods, chart, stats, characters, community). Each item reads the state holders only when it is
 * drawn, not when it is added, and the buttons inside write back to selectedPeriod, reloadKey and
 * selectedCommunity.
 */
public final class HourlyBarsLambda implements rj2 {
    public final pj2 onBack;
    public final AccountRef account;
    public final AppColors colors;
    /**
     * Holds the chosen PeriodOption; the period buttons write it and the chart item reads its key.
     */
    public final sg4 selectedPeriod;
    /**
     * Holds the AnalyticsData, or null while there is none; null empties the stats and characters
     * items and sends the chart item to renderErrorState.
     */
    public final sg4 analyticsState;
    /**
     * Holds the error text as a String, which is read only when there is no data.
     */
    public final sg4 loadState;
    /**
     * A counter read as a Number; Try again adds one to it.
     */
    public final sg4 reloadKey;
    public final String periodLabel;
    public final sg4 communityMessage;
    public final sg4 selectedCommunity;

    public HourlyBarsLambda(pj2 onBack, AccountRef account, AppColors colors, sg4 selectedPeriod, sg4 analyticsState, sg4 loadState,
            sg4 reloadKey, String periodLabel, sg4 communityMessage, sg4 selectedCommunity) {
        this.onBack = onBack;
        this.account = account;
        this.colors = colors;
        this.selectedPeriod = selectedPeriod;
        this.analyticsState = analyticsState;
        this.loadState = loadState;
        this.reloadKey = reloadKey;
        this.periodLabel = periodLabel;
        this.communityMessage = communityMessage;
        this.selectedCommunity = selectedCommunity;
    }

    @Override
    public Object a(Object scope) {
        // The scope must be a ContentScope; any other type fails here with ClassCastException.
        ContentScope list = (ContentScope) scope;
        list.item("header", null, (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            UiBlocks.row(composer, null, (c2, ch2) -> {
                UiBlocks.button((Composer) c2, StringResources.localized("Back"), true, onBack, null);
                UiBlocks.text((Composer) c2, StringResources.localized("Earnings"), null, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        list.item("periods", null, (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            UiBlocks.row(composer, null, (c2, ch2) -> {
                // Adds one button per entry of periodOptions, in list order.
                for (Object item : AnalyticsChartsKt.periodOptions) {
                    PeriodOption option = (PeriodOption) item;
                    String label = StringResources.getString(option.label);
                    // Only the option identical (==) to the stored one gets the check mark and a
                    // space before its label, so an equal but distinct PeriodOption stays
                    // unmarked.
                    UiBlocks.button((Composer) c2, option == selectedPeriod.getValue() ? "\u2713 " + label : label, true, (Function0) () -> {
                        selectedPeriod.setValue(option);
                        return Unit.INSTANCE;
                    }, null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        list.item("chart", null, (Function3) (s, c, ch) -> {
            dl2 composer = (dl2) c;
            AnalyticsData data = (AnalyticsData) analyticsState.getValue();
            String error = (String) loadState.getValue();
            // Data takes precedence, so a stale error text is ignored once data is present.
            if (data != null) {
                composer.startReplaceGroup(1500193041);
                AnalyticsChartsKt.renderChartSection(data, ((PeriodOption) selectedPeriod.getValue()).key, periodLabel, composer, 0);
            } else {
                composer.startReplaceGroup(1500193042);
                // The error is passed as is, including null when nothing failed.
                AnalyticsChartsKt.renderErrorState(error, new pj2() {
                    @Override
                    public Object c() {
                        // Adds one to the counter, for example from 2 to 3.
                        reloadKey.setValue(((Number) reloadKey.getValue()).intValue() + 1);
                        return Unit.INSTANCE;
                    }
                }, composer, 0);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        });
        list.item("stats", null, (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            AnalyticsData data = (AnalyticsData) analyticsState.getValue();
            if (data != null) {
                composer.startReplaceGroup(1500193043);
                // The two cards share data.stats and differ only in the byte passed to
                // BadgeSectionContent and in their group keys.
                SurfaceHelpers.card(null, 18.0F, g51.g(-1977031492, new BadgeSectionContent(data.stats, (byte) 0), composer), composer, 432);
                SurfaceHelpers.card(null, 18.0F, g51.g(-1977031493, new BadgeSectionContent(data.stats, (byte) 1), composer), composer, 432);
            } else {
                // An empty group still opens here so that the endReplaceGroup below always has a
                // matching start.
                composer.startReplaceGroup(1500193044);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        });
        list.item("characters", null, (Function3) (s, c, ch) -> {
            AnalyticsData data = (AnalyticsData) analyticsState.getValue();
            // With no data the loop runs over an empty list, so data.community inside it is never
            // read on null.
            for (Object item : data != null ? data.characters : java.util.Collections.emptyList()) {
                CommunityInfo info = (CommunityInfo) item;
                ((Composer) c).startMovableGroup(1500193045, info.id);
                // A card counts as selected only when its CommunityInfo is the same object as the
                // stored one; tapping it stores that object.
                AnalyticsChartsKt.renderCommunityCard(info, data.community, info == selectedCommunity.getValue(), new pj2() {
                    @Override
                    public Object c() {
                        selectedCommunity.setValue(info);
                        return Unit.INSTANCE;
                    }
                }, (dl2) c, 0);
                ((Composer) c).endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        list.item("community", null, (Function3) (s, c, ch) -> {
            Object message = communityMessage.getValue();
            // The message shows only while it is non-null and no character is selected; any object
            // is shown through its toString.
            if (message != null && selectedCommunity.getValue() == null) {
                UiBlocks.text((Composer) c, message.toString(), null, null);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
