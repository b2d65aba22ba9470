/*
 * Renders the analytics screen and its parts: a community card, a day or week activity chart, a
 * 24-hour chart, stat cards and an error fallback. renderAnalyticsScreen keeps the remembered
 * state: the selected period, loaded analytics, load state, a reload counter, the selected
 * community and sheet flags. It passes that state to a content lambda and two sheets, and
 * renderChartSection wraps a chart lambda in a card. Every renderer opens a group, builds a dirty
 * mask from the changed bits and per-argument checks, then either emits content or skips. At the
 * end it stores an update object on the current scope that holds the same arguments. Each layout
 * node gets a key hash, its locals and a materialized modifier, is created or reused, gets policy,
 * locals, hash and modifier in that order, and is closed with composer.p(true).
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public abstract class AnalyticsChartsKt {
    /**
     * The three period choices, each with a label, a key and a span text. renderActivityChart only
     * tests for the key "week", and every other key gives the 30-day chart. renderAnalyticsScreen
     * starts on index 1, the "Week" entry, so reordering this list changes the default period.
     */
    public static final List periodOptions = CollectionsKt.listOf(new PeriodOption[]{new PeriodOption("Day", "day", "24 hours"), new PeriodOption("Week", "week", "7 days"), new PeriodOption("Month", "month", "30 days")});

    /**
     * Lays out the tags through j78.a, using 6-unit spacing for both gaps and a content lambda
     * built over the list. Bit 2 of defaults means the caller left out modifier; w94.b is then
     * used and 0x30 is forced, so the modifier never counts as changed. The list contributes 4
     * when composer.f(list) is true and 2 otherwise. With changed 0, an unchanged list and a
     * default modifier, dirty is 0x32 and (0x32 & 0x13) == 18, so composer.R gets false as its
     * second argument.
     */
    public static final void renderTagRow(List list, z94 modifier, dl2 composer, int changed, int defaults) {
        composer.b0(-52396276);
        int dirty = (composer.f(list) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Only checks the modifier when the caller passed no bits for it in 0x30; otherwise
            // the caller's bits stand.
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        z94 actualModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = w94.b;
            } else {
                actualModifier = modifier;
            }
            // dirty >> 3 & 0xe moves the modifier bits from the 0x30 slot down to the first slot,
            // where j78.a takes its modifier.
            j78.a(actualModifier, new nn(6.0F, true, new b91((byte) 9)), new nn(6.0F, true, new b91((byte) 9)), null, 0, 0,
                    g51.g(1791877169, new HistorySection(list, (byte) 0), composer), composer, dirty >> 3 & 0xe | 0x1801b0, 56);
        } else {
            // On the skip path nothing is emitted, and the modifier argument is passed on
            // unchanged to the update object below.
            composer.U();
            actualModifier = modifier;
        }
        // The update object keeps the list, the resolved modifier and both masks, so the scope
        // holds the same inputs for a later pass.
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new TagRowUpdate(list, actualModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws one community row. The header holds the avatar, the name with a badge, a
     * price-and-followers line, and a count with a status label. An indented details column below
     * it holds the chat count, the optional tags and the optional actions. The four arguments use
     * bit slots 0x6, 0x30, 0x380 and 0xC00. The skip test compares dirty & 0x493 with 1170
     * (2+16+128+1024), which is the value when every argument reported no change and bit 0 is
     * clear.
     */
    public static final void renderCommunityCard(CommunityInfo communityInfo, CommunityRef communityRef, boolean highlighted, pj2 onAction, dl2 composer, int changed) {
        String visibility = communityInfo.visibility;
        composer.b0(-731759194);
        int dirty = changed | (composer.h(communityInfo) ? 4 : 2) | (composer.h(communityRef) ? 32 : 16) | (composer.g(highlighted) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            lo1 colorsLocal = CompositionLocals.appColors;
            AppColors appColors = (AppColors) composer.j(colorsLocal);
            List tags = communityInfo.tags;
            uv4 status;
            // The status label and colour depend only on visibility: "public" gives Live, "review"
            // gives In review, and any other value gives Only you.
            if (be3.d(visibility, "public")) {
                composer.a0(1154057728);
                String label = StringResources.getString("Live");
                long color;
                // Live uses the theme's live colour in dark mode and a fixed packed colour
                // otherwise. Each branch opens and closes its own keyed group.
                if (((AppColors) composer.j(colorsLocal)).isDark) {
                    composer.a0(416334338);
                    color = ((AppColors) composer.j(colorsLocal)).live;
                    composer.p(false);
                } else {
                    composer.a0(416334702);
                    composer.p(false);
                    color = zi8.d(4280584765L);
                }
                im0 labelColor = new im0(color);
                status = new uv4(label, labelColor);
                composer.p(false);
            } else if (be3.d(visibility, "review")) {
                composer.a0(1154059233);
                composer.p(false);
                String label = StringResources.getString("In review");
                long color = appColors.secondaryText;
                im0 labelColor = new im0(color);
                status = new uv4(label, labelColor);
            } else {
                composer.a0(1154060640);
                composer.p(false);
                String label = StringResources.getString("Only you");
                long color = appColors.secondaryText;
                im0 labelColor = new im0(color);
                status = new uv4(label, labelColor);
            }
            // The pair is unpacked here so the later text calls get a plain label and a long
            // colour.
            String statusLabel = (String) status.s;
            long statusColor = ((im0) status.x).a;
            long borderColor = appColors.border;
            w94 base = w94.b;
            z94 fillWidth = d16.b(base, 1.0F);
            // The remembered border lambda is rebuilt only when highlighted's bits read 256,
            // meaning composer.g reported a change, or when borderColor changed. Otherwise the
            // stored lambda is reused.
            boolean borderInvalid = (dirty & 0x380) == 256 | composer.e(borderColor);
            Object border = composer.O();
            if (borderInvalid || border == gr0.a) {
                border = new CardBorder(highlighted, borderColor, (byte) 1);
                composer.j0(border);
            }
            // Card chain: full width, then the remembered border lambda, then o98.h with 16 and
            // 12.
            z94 cardModifier = o98.h(h48.f(fillWidth, (rj2) border), 16.0F, 12.0F);
            nn cardSpacing = be3.n(8.0F);
            ex start = t94.J;
            xm0 cardPolicy = vm0.a(cardSpacing, start, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            jy4 cardLocals = composer.l();
            z94 cardMaterialized = px2.k(composer, cardModifier);
            // A new node is created when the composer is inserting, and the current one is reused
            // otherwise. Both paths must then set measure policy, locals, key hash and modifier
            // before any child is emitted.
            composer.d0();
            boolean inserting = composer.S;
            yl3 constructor = em3.p0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, composer, cardPolicy);
            lq0 setLocals = t94.P;
            n88.h(setLocals, composer, cardLocals);
            Integer cardKeyHash = cardHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, cardKeyHash);
            wf0 applyKeyHash = t94.S;
            n88.g(composer, applyKeyHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, cardMaterialized);
            fx centerVertically = t94.H;
            // Header row: 12-unit gaps with children centred vertically. The same open sequence is
            // repeated for every nested node below.
            al5 headerPolicy = zk5.a(be3.n(12.0F), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            jy4 headerLocals = composer.l();
            z94 headerMaterialized = px2.k(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, headerPolicy);
            n88.h(setLocals, composer, headerLocals);
            ComposeOutlines.setCompositeKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, headerMaterialized);
            // A 44-unit avatar built from avatarUrl.
            Widgets.avatar(Widgets.avatarSource(null, communityInfo.avatarUrl), 44.0F, null, false, null, null, composer, 48, 60);
            z94 infoModifier = cl5.a(base, 1.0F);
            xm0 infoPolicy = vm0.a(be3.n(1.0F), start, composer, 6);
            int infoHash = Long.hashCode(composer.T);
            jy4 infoLocals = composer.l();
            z94 infoMaterialized = px2.k(composer, infoModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, infoPolicy);
            n88.h(setLocals, composer, infoLocals);
            ComposeOutlines.setCompositeKeyHash(infoHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, infoMaterialized);
            // Name row: 6-unit gaps, holding the name and a badge. It is closed right after the
            // badge, and the info column stays open.
            al5 namePolicy = zk5.a(be3.n(6.0F), centerVertically, composer, 54);
            int nameHash = Long.hashCode(composer.T);
            jy4 nameLocals = composer.l();
            z94 nameMaterialized = px2.k(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, namePolicy);
            n88.h(setLocals, composer, nameLocals);
            ComposeOutlines.setCompositeKeyHash(nameHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, nameMaterialized);
            String name = communityInfo.name;
            long nameSize = n58.f(16);
            bh2 semiBold = bh2.A;
            pl6 nameStyle = CompositionLocals.textStyle(nameSize, semiBold, 0L, 12);
            if (!(1.0F > 0.0)) {
                hb3.a("invalid weight; must be greater than zero");
            }
            // The name is drawn with tm3 set to 1.0; the clamp against Float.MAX_VALUE leaves 1.0
            // unchanged.
            Widgets.text(name, nameStyle, new tm3(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 1, 0L, composer, 3072, 16);
            ComposableHelpers.nameBadge(null, false, null, composer, 0, 7);
            composer.p(true);
            int price = communityInfo.pricePerMessage;
            // A positive pricePerMessage is formatted into "%@ / msg", while zero or a negative
            // value shows Free. For example, price 0 with 120 followers fills the outer format
            // with Free and 120.
            Widgets.text(StringResources.getString("%@ \u00b7 %lld followers", price > 0 ? StringResources.getString("%@ / msg", Amounts.format(price)) : StringResources.getString("Free"), communityInfo.followerCount),
                    CompositionLocals.textStyle(n58.f(13), null, appColors.secondaryText, 2), null, 1, 0L, composer, 3072, 20);
            // Closes the info column.
            composer.p(true);
            ex end = t94.L;
            // Stats column, aligned to the end, holding the formatted count above the status label
            // in the status colour.
            xm0 statsPolicy = vm0.a(be3.n(1.0F), end, composer, 54);
            int statsHash = Long.hashCode(composer.T);
            jy4 statsLocals = composer.l();
            z94 statsMaterialized = px2.k(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, statsPolicy);
            n88.h(setLocals, composer, statsLocals);
            ComposeOutlines.setCompositeKeyHash(statsHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, statsMaterialized);
            Widgets.text(SurfaceHelpers.formatCount(communityInfo.count), CompositionLocals.textStyle(n58.f(15), semiBold, 0L, 4), null, 0, 0L, composer, 0, 28);
            Widgets.text(statusLabel, CompositionLocals.textStyle(n58.f(12), semiBold, statusColor, 8), null, 0, 0L, composer, 0, 28);
            // The first close ends the stats column and the second ends the header row, so the
            // details column below becomes a sibling of the header inside the card.
            composer.p(true);
            composer.p(true);
            // The 56 start padding equals the 44 avatar plus the 12 header gap, so the details
            // line up under the name.
            z94 detailsModifier = o98.k(base, 56.0F, 0.0F, 0.0F, 0.0F, 14);
            xm0 detailsPolicy = vm0.a(be3.n(8.0F), start, composer, 6);
            int detailsHash = Long.hashCode(composer.T);
            jy4 detailsLocals = composer.l();
            z94 detailsMaterialized = px2.k(composer, detailsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, detailsPolicy);
            n88.h(setLocals, composer, detailsLocals);
            ComposeOutlines.setCompositeKeyHash(detailsHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, detailsMaterialized);
            // Chat line: a 13-unit icon and the chatter count, 4 units apart.
            al5 chattedPolicy = zk5.a(be3.n(4.0F), centerVertically, composer, 54);
            int chattedHash = Long.hashCode(composer.T);
            jy4 chattedLocals = composer.l();
            z94 chattedMaterialized = px2.k(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, chattedPolicy);
            n88.h(setLocals, composer, chattedLocals);
            ComposeOutlines.setCompositeKeyHash(chattedHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, chattedMaterialized);
            Widgets.icon(AppIcons.chat, 13.0F, appColors.secondaryText, null, null, composer, 48, 24);
            Widgets.text(StringResources.getString("%lld people chatted", communityInfo.chatterCount), CompositionLocals.textStyle(n58.f(13), null, appColors.secondaryText, 2), null, 0, 0L, composer, 0, 28);
            // Closes the chat row.
            composer.p(true);
            // Both branches open a keyed group that the shared p(false) below closes, so the group
            // count is the same whether or not tags exist.
            if (!tags.isEmpty()) {
                composer.a0(-991581341);
                renderTagRow(tags, null, composer, 0, 2);
            } else {
                composer.a0(-674234160);
            }
            composer.p(false);
            // Actions appear only for public communities with a non-null ref. The mask keeps the
            // info and ref bits (dirty & 0x7e) and shifts onAction from the 0xC00 slot to 0x180,
            // its third position; highlighted's bits fall outside 0x380 and are dropped.
            if (be3.d(visibility, "public") && communityRef != null) {
                composer.a0(-991578694);
                CommunityComponents.renderActions(communityInfo, communityRef, onAction, composer, dirty & 0x7e | dirty >> 3 & 0x380);
            } else {
                composer.a0(-674130000);
            }
            composer.p(false);
            // Closes the details column and then the card column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new CommunityUpdate(communityInfo, communityRef, highlighted, onAction, changed, (byte) 1);
        }
    }

    /**
     * Builds one bar per day for "week" (7 bars) and one bar per six days over 30 days for any
     * other key (5 bars). It sums the daily counts, finds the tallest bar, and draws the bars over
     * a row of labels. The argument slots are 0x6, 0x30 and 0x380, and the skip value 146 is
     * 2+16+128.
     */
    public static final void renderActivityChart(AnalyticsData analyticsData, String periodKey, String accessibilityLabel, dl2 composer, int changed) {
        lq0 setModifier = t94.O;
        wf0 applyKeyHash = t94.S;
        lq0 setKeyHash = t94.R;
        lq0 setLocals = t94.P;
        lq0 setMeasurePolicy = t94.Q;
        composer.b0(1813862278);
        int dirty = changed | (composer.h(analyticsData) ? 4 : 2) | (composer.f(periodKey) ? 32 : 16) | (composer.f(accessibilityLabel) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.appColors);
            TimeZoneProvider utc = x58.b;
            // today is the current instant converted to a date in UTC, so days roll over at UTC
            // midnight.
            LocalDate today = a68.e(nc3.a.c(), utc).date();
            // For "week": 7 days taken one at a time. For any other key: 30 days taken six at a
            // time. For example, "month" gives offsets 29..0, grouped into 5 sums.
            int dayCount = periodKey.equals("week") ? 7 : 30;
            int chunkSize = periodKey.equals("week") ? 1 : 6;
            // Counts down from dayCount - 1 to 0, so the oldest date comes first and today is
            // last.
            ad3 offsets = new ad3(dayCount - 1, 0, -1);
            ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsets, 10));
            Iterator iterator = offsets.iterator();
            // One entry per day, oldest first, with the count recorded for that date
            while (true) {
                bd3 offsetIterator = (bd3) iterator;
                boolean hasNext = offsetIterator.y;
                Object found = null;
                if (!hasNext) {
                    break;
                }
                int offset = offsetIterator.nextInt();
                o71 datePeriod = new o71(offset, 3);
                int periodDays = datePeriod.b;
                LocalDate date;
                // Normally subtracts the year, month and day parts in one step. When a part is
                // Integer.MIN_VALUE, negating it would overflow, so the else path subtracts years,
                // months and days one unit at a time with long amounts.
                if (periodDays != Integer.MIN_VALUE && (int) (datePeriod.f() % 12L) != Integer.MIN_VALUE) {
                    date = tv3.c(today, new o71(-(int) (datePeriod.f() / 12L), -(int) (datePeriod.f() % 12L), -periodDays));
                } else {
                    int years = (int) (datePeriod.f() / 12L);
                    i81 yearUnit = l81.c;
                    LocalDate minusYears = tv3.b(today, -(long) years, yearUnit);
                    int months = (int) (datePeriod.f() % 12L);
                    i81 monthUnit = l81.b;
                    LocalDate minusMonths = tv3.b(minusYears, -(long) months, monthUnit);
                    g81 dayUnit = l81.a;
                    date = tv3.b(minusMonths, -(long) periodDays, dayUnit);
                }
                Iterator countIterator = analyticsData.dailyCounts.iterator();
                while (countIterator.hasNext()) {
                    Object candidate = countIterator.next();
                    // Matches on the date's toString(). The first matching entry wins, and a day
                    // with no entry counts as 0.
                    if (be3.d(((DailyCount) candidate).date, date.toString())) {
                        found = candidate;
                        break;
                    }
                }
                DailyCount dailyCount = (DailyCount) found;
                Integer count = dailyCount != null ? dailyCount.count : 0;
                days.add(new uv4(date, count));
            }
            // Sum the days into bars labelled by weekday or date
            List chunks = CollectionsKt.chunked(days, chunkSize);
            ArrayList bars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
            int chunkCount = chunks.size();
            int chunkIndex = 0;
            while (chunkIndex < chunkCount) {
                Object chunkObject = chunks.get(chunkIndex);
                chunkIndex++;
                List chunk = (List) chunkObject;
                // Each bar is labelled from the first date in its group of days.
                LocalDate firstDate = (LocalDate) ((uv4) CollectionsKt.first(chunk)).s;
                String displayName;
                if (periodKey.equals("week")) {
                    DayOfWeek dayOfWeek = firstDate.getDayOfWeek();
                    // getValue() runs from 1 for Monday to 7, so dayIndex runs 0..6. The entry
                    // from q81.x is then turned back into a DayOfWeek, which gives the short name
                    // in the default locale.
                    int dayIndex = dayOfWeek.getValue() - 1;
                    q81 weekday = (q81) q81.x.get(dayIndex);
                    displayName = DayOfWeek.of(weekday.ordinal() + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault());
                } else {
                    // The date gets a noon UTC time so that formatDate receives a full timestamp
                    // string, read in utc.
                    displayName = MessageUtilsKt.formatMonthDay(firstDate + "T12:00:00Z", utc);
                }
                Iterator entryIterator = chunk.iterator();
                int total = 0;
                while (entryIterator.hasNext()) {
                    // total adds up the counts in the group; for example, daily counts 2, 0, 5, 1,
                    // 0, 3 make a bar of 11.
                    total += ((Number) ((uv4) entryIterator.next()).x).intValue();
                }
                Integer totalValue = total;
                bars.add(new uv4(displayName, totalValue));
            }
            Iterator barIterator = bars.iterator();
            if (!barIterator.hasNext()) {
                o95.a();
                return;
            }
            // maxValue is the largest bar total.
            int maxValue = ((Number) ((uv4) barIterator.next()).x).intValue();
            while (barIterator.hasNext()) {
                int candidateValue = ((Number) ((uv4) barIterator.next()).x).intValue();
                if (maxValue < candidateValue) {
                    maxValue = candidateValue;
                }
            }
            int barCount = bars.size();
            // maxIndex is the first bar whose total equals maxValue, so with a tie only the
            // earliest bar is highlighted.
            int maxIndex = 0;
            int searchPosition = 0;
            while (true) {
                if (searchPosition >= barCount) {
                    maxIndex = -1;
                    break;
                }
                Object bar = bars.get(searchPosition);
                searchPosition++;
                if (((Number) ((uv4) bar).x).intValue() == maxValue) {
                    break;
                }
                maxIndex++;
            }
            // The semantics lambda holds the label and maxValue. It is rebuilt when the label's
            // bits read 256 or composer.d reports a new maxValue.
            boolean semanticsInvalid = (dirty & 0x380) == 256 | composer.d(maxValue);
            Object semantics = composer.O();
            t94 empty = gr0.a;
            if (semanticsInvalid || semantics == empty) {
                semantics = new EarningsMessageAction(accessibilityLabel, maxValue, (byte) 1);
                composer.j0(semantics);
            }
            rj2 semanticsBlock = (rj2) semantics;
            w94 base = w94.b;
            z94 chartModifier = au5.b(base, false, semanticsBlock);
            // Outer column: 12-unit gaps between the bar row and the label row.
            xm0 chartPolicy = vm0.a(new nn(12.0F, true, new b91((byte) 9)), t94.J, composer, 6);
            int chartHash = Long.hashCode(composer.T);
            jy4 chartLocals = composer.l();
            z94 chartMaterialized = px2.k(composer, chartModifier);
            composer.d0();
            boolean inserting = composer.S;
            yl3 constructor = em3.p0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, chartPolicy);
            n88.h(setLocals, composer, chartLocals);
            ComposeOutlines.setCompositeKeyHash(chartHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, chartMaterialized);
            // The bar area spans the full width at height 110. Its background lambda is remembered
            // and rebuilt only when appColors changes.
            z94 barsArea = d16.c(d16.b(base, 1.0F), 110.0F);
            boolean colorsChanged = composer.f(appColors);
            Object background = composer.O();
            if (colorsChanged || background == empty) {
                background = new ChartBackgroundLambda(appColors, (byte) 3);
                composer.j0(background);
            }
            z94 barsModifier = o98.k(h48.f(barsArea, (rj2) background), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // Bar row: 6-unit gaps with children aligned by t94.I.
            al5 barsPolicy = zk5.a(new nn(6.0F, true, new b91((byte) 9)), t94.I, composer, 54);
            int barsHash = Long.hashCode(composer.T);
            jy4 barsLocals = composer.l();
            z94 barsMaterialized = px2.k(composer, barsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, barsPolicy);
            n88.h(setLocals, composer, barsLocals);
            ComposeOutlines.setCompositeKeyHash(barsHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, barsMaterialized);
            composer.a0(-225381178);
            int drawCount = bars.size();
            int index = 0;
            int position = 0;
            while (position < drawCount) {
                Object bar = bars.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int value = ((Number) ((uv4) bar).x).intValue();
                int height;
                if (maxValue == 0) {
                    height = 0;
                } else {
                    // Bars scale against 96, and any positive value is at least 4 tall. For
                    // example, value 3 with max 12 gives 24, and value 1 with max 100 gives
                    // rint(0.96) = 1, raised to 4. A zero maximum makes every bar 0 tall, which
                    // avoids dividing by zero.
                    height = Math.max(value > 0 ? 4 : 0, (int) (float) Math.rint((float) value / maxValue * 96.0F));
                }
                // Each bar sits in its own slot box with tm3 set to 1.0, so the slots share the
                // row width equally.
                z94 slotModifier = d16.a(new tm3(1.0F, true), 1.0F);
                l24 slotPolicy = i10.c(t94.E, false);
                int slotHash = Long.hashCode(composer.T);
                jy4 slotLocals = composer.l();
                z94 slotMaterialized = px2.k(composer, slotModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                n88.h(setMeasurePolicy, composer, slotPolicy);
                n88.h(setLocals, composer, slotLocals);
                ComposeOutlines.setCompositeKeyHash(slotHash, composer, setKeyHash, composer, applyKeyHash);
                n88.h(setModifier, composer, slotMaterialized);
                // Bar: the slot's base, bounded by 0 and 30 through d16.l, at full slot width and
                // the computed height, with corner values 6, 6, 2, 2.
                z94 barShape = zb8.c(d16.c(d16.b(d16.l(base, 0.0F, 30.0F, 1), 1.0F), height), vj5.b(6.0F, 6.0F, 2.0F, 2.0F));
                long barColor;
                // The tallest bar gets the full accent colour only when maxValue is above 0. Every
                // other bar uses im0.c(0.35F, accent).
                if (index == maxIndex && maxValue > 0) {
                    barColor = appColors.accent;
                } else {
                    barColor = im0.c(0.35F, appColors.accent);
                }
                i10.a(b14.c(barShape, barColor, sa8.a), composer, 0);
                // Closes the slot box before the next bar opens its own.
                composer.p(true);
                index = nextIndex;
            }
            // Closes the bar loop's group and then the bar row.
            composer.p(false);
            composer.p(true);
            z94 labelsModifier = d16.b(base, 1.0F);
            // The label row uses the same 6-unit gaps and the same tm3(1.0F, true) per child as
            // the bar slots, so each label sits under its bar.
            al5 labelsPolicy = zk5.a(new nn(6.0F, true, new b91((byte) 9)), t94.G, composer, 6);
            int labelsHash = Long.hashCode(composer.T);
            jy4 labelsLocals = composer.l();
            z94 labelsMaterialized = px2.k(composer, labelsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, labelsPolicy);
            n88.h(setLocals, composer, labelsLocals);
            ComposeOutlines.setCompositeKeyHash(labelsHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, labelsMaterialized);
            composer.a0(-1234074632);
            int labelCount = bars.size();
            for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                Widgets.text((String) ((uv4) bars.get(labelIndex)).s,
                        pl6.a(CompositionLocals.textStyle(n58.f(11), null, appColors.secondaryText, 10), 0L, 0L, null, null, 0L, null, 3, 0L, 16744447),
                        new tm3(1.0F, true), 1, 0L, composer, 3072, 16);
            }
            // Closes the labels' loop group, the label row and the outer column.
            ComposeOutlines.endGroups(composer, false, true, true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivityChartUpdate(analyticsData, periodKey, accessibilityLabel, changed, (byte) 1);
        }
    }

    /**
     * Holds the screen state and wires it to the loader, the content lambda, the community sheet
     * and the account sheet. All state objects are remembered once and keep their values across
     * passes. Only the loader, content and refresh lambdas are rebuilt, and only when their
     * captured inputs change.
     */
    public static final void renderAnalyticsScreen(AccountRef account, pj2 onBack, dl2 composer, int changed) {
        composer.b0(-1412302515);
        int dirty = changed | (composer.f(account) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.appColors);
            Object scopeValue = composer.O();
            t94 empty = gr0.a;
            if (scopeValue == empty) {
                // The coroutine scope is created on the first pass only and later handed to the
                // refresh lambda.
                scopeValue = l48.r(composer);
                composer.j0(scopeValue);
            }
            gy0 coroutineScope = (gy0) scopeValue;
            Object periodValue = composer.O();
            if (periodValue == empty) {
                // The period state starts at periodOptions index 1, the Week option.
                periodValue = in7.c(periodOptions.get(1));
                composer.j0(periodValue);
            }
            sg4 selectedPeriod = (sg4) periodValue;
            Object analyticsValue = composer.O();
            CommunityRef community = null;
            if (analyticsValue == empty) {
                // analyticsState and loadState start as null. The loader lambda receives both
                // states along with selectedPeriod.
                analyticsValue = in7.c(null);
                composer.j0(analyticsValue);
            }
            sg4 analyticsState = (sg4) analyticsValue;
            Object loadValue = composer.O();
            if (loadValue == empty) {
                loadValue = in7.c(null);
                composer.j0(loadValue);
            }
            sg4 loadState = (sg4) loadValue;
            Object reloadValue = composer.O();
            if (reloadValue == empty) {
                // reloadKey starts at 0. Its current value is read below and passed to l48.i
                // alongside the period.
                reloadValue = in7.c(0);
                composer.j0(reloadValue);
            }
            sg4 reloadKey = (sg4) reloadValue;
            Object selectedValue = composer.O();
            if (selectedValue == empty) {
                selectedValue = in7.c(null);
                composer.j0(selectedValue);
            }
            sg4 selectedCommunity = (sg4) selectedValue;
            Object sheetValue = composer.O();
            if (sheetValue == empty) {
                sheetValue = in7.c(Boolean.FALSE);
                composer.j0(sheetValue);
            }
            sg4 accountSheetVisible = (sg4) sheetValue;
            Object loadingValue = composer.O();
            if (loadingValue == empty) {
                loadingValue = in7.c(Boolean.FALSE);
                composer.j0(loadingValue);
            }
            sg4 communityLoading = (sg4) loadingValue;
            Object messageValue = composer.O();
            if (messageValue == empty) {
                messageValue = in7.c(null);
                composer.j0(messageValue);
            }
            sg4 communityMessage = (sg4) messageValue;
            PeriodOption period = (PeriodOption) selectedPeriod.getValue();
            Integer reload = ((Number) reloadKey.getValue()).intValue();
            int accountBits = dirty & 0xe;
            // Account bits of 4 mean composer.f reported a change in account. Only then, or on the
            // first pass, is the loader rebuilt.
            int accountChanged = accountBits != 4 ? 0 : 1;
            Object loader = composer.O();
            if (accountChanged != 0 || loader == empty) {
                // The loader captures account, selectedPeriod, analyticsState and loadState, so an
                // account change needs a new instance.
                loader = new CardRestoreCoroutine(account, selectedPeriod, analyticsState, loadState, null, (byte) 0);
                composer.j0(loader);
            }
            // The current period and reload values go in with the loader, so changing either state
            // changes the arguments of this call.
            l48.i(period, reload, (fk2) loader, composer);
            // The period's label is run through getString, and the result decides whether the
            // content lambda is rebuilt.
            String periodLabel = StringResources.getString(((PeriodOption) selectedPeriod.getValue()).label);
            w92 fillMax = d16.c;
            l24 boxPolicy = i10.c(t94.x, false);
            int boxHash = Long.hashCode(composer.T);
            jy4 boxLocals = composer.l();
            z94 boxMaterialized = px2.k(composer, fillMax);
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, boxPolicy);
            n88.h(t94.P, composer, boxLocals);
            Integer boxKeyHash = boxHash;
            n88.h(t94.R, composer, boxKeyHash);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, boxMaterialized);
            // The content lambda is rebuilt when onBack's bits read 32, the account changed, the
            // colours changed or the period label changed. Every other capture is a state object
            // whose identity stays fixed.
            boolean contentInvalid = (dirty & 0x70) == 32 | accountBits == 4 | composer.f(appColors) | composer.f(periodLabel);
            Object content = composer.O();
            if (contentInvalid || content == empty) {
                content = new HourlyBarsLambda(onBack, account, appColors, selectedPeriod, analyticsState, loadState, reloadKey, periodLabel, communityMessage, selectedCommunity);
                composer.j0(content);
            }
            SurfaceHelpers.screen(0.0F, 0L, (rj2) content, composer, 6);
            CommunityInfo selected = (CommunityInfo) selectedCommunity.getValue();
            AnalyticsData data = (AnalyticsData) analyticsState.getValue();
            // community stays null until analytics data has loaded, and it comes from
            // data.community after that.
            if (data != null) {
                community = data.community;
            }
            boolean loading = (Boolean) communityLoading.getValue();
            String message = (String) communityMessage.getValue();
            // The refresh lambda captures the coroutine scope and account, so a change in either
            // rebuilds it.
            boolean refreshInvalid = composer.h(coroutineScope) | accountBits == 4;
            Object refresh = composer.O();
            if (refreshInvalid || refresh == empty) {
                refresh = new AccountRefreshLambda(coroutineScope, selectedCommunity, communityLoading, communityMessage, account, reloadKey, accountSheetVisible);
                composer.j0(refresh);
            }
            pj2 onRefresh = (pj2) refresh;
            Object dismiss = composer.O();
            if (dismiss == empty) {
                // The dismiss and hide setters capture only state objects, so each is built once.
                dismiss = new BooleanSetter(selectedCommunity, (byte) 17);
                composer.j0(dismiss);
            }
            // The community sheet gets the selected community, the loaded community ref, the
            // loading flag, the message and both callbacks.
            CommunityComponents.renderSheet(selected, community, loading, message, onRefresh, (pj2) dismiss, composer, 196608);
            boolean sheetVisible = (Boolean) accountSheetVisible.getValue();
            Object hideSheet = composer.O();
            if (hideSheet == empty) {
                hideSheet = new BooleanSetter(accountSheetVisible, (byte) 18);
                composer.j0(hideSheet);
            }
            // The account sheet mask combines fixed bits 0x188 with the account's own bits in the
            // first slot.
            EmbersComponents.showEmbersPrompt(account, sheetVisible, (Callback) hideSheet, composer, 0x188 | accountBits);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new AnalyticsScreenUpdate(account, onBack, changed, (byte) 4);
        }
    }

    /**
     * Builds 24 hourly bars ending at the current hour, highlights the first tallest one and adds
     * four clock labels underneath. Counts are matched by UTC hour against hourlyCounts, while
     * labels use the hour in the zone from x58.c(). The argument slots are 0x6 and 0x30, and the
     * skip value 18 is 2+16.
     */
    public static final void renderHourlyChart(AnalyticsData analyticsData, String accessibilityLabel, dl2 composer, int changed) {
        lq0 setModifier = t94.O;
        wf0 applyKeyHash = t94.S;
        lq0 setKeyHash = t94.R;
        lq0 setLocals = t94.P;
        lq0 setMeasurePolicy = t94.Q;
        composer.b0(-255030129);
        int dirty = changed | (composer.h(analyticsData) ? 4 : 2) | (composer.f(accessibilityLabel) ? 32 : 16);
        boolean shouldRender = (dirty & 0x13) != 18;
        if (composer.R(dirty & 1, shouldRender)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.appColors);
            TimePoint now = nc3.a.c();
            TimeZoneProvider utc = x58.b;
            TimeZoneProvider localZone = x58.c();
            // Offsets run from 23 down to 0, so the oldest hour comes first and the current hour
            // is last.
            ad3 offsets = new ad3(23, 0, -1);
            ArrayList hours = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsets, 10));
            Iterator iterator = offsets.iterator();
            // Last 24 hours, oldest first: counts are stored by UTC hour, labels use the local hour
            while (true) {
                bd3 offsetIterator = (bd3) iterator;
                boolean hasNext = offsetIterator.y;
                Object found = null;
                if (!hasNext) {
                    break;
                }
                int offset = offsetIterator.nextInt();
                long duration = b48.m(offset, co1.HOURS);
                // Each instant is now minus that many hours.
                TimePoint instant = now.plus(yn1.k(duration));
                // The UTC hour is used for matching and the local hour for the label. For example,
                // in a zone two hours ahead, the bucket stored as UTC hour 22 is labelled as local
                // hour 0.
                int hour = a68.e(instant, utc).dateTime.getHour();
                Integer localHour = a68.e(instant, localZone).dateTime.getHour();
                for (Object entry : analyticsData.hourlyCounts) {
                    if (((HourTotal) entry).hour == hour) {
                        found = entry;
                        break;
                    }
                }
                HourTotal hourTotal = (HourTotal) found;
                // The first HourTotal with that hour wins, and a missing hour counts as 0.
                Integer count = hourTotal != null ? hourTotal.totalChatMsgs : 0;
                hours.add(new uv4(localHour, count));
            }
            Iterator hourIterator = hours.iterator();
            if (!hourIterator.hasNext()) {
                o95.a();
                return;
            }
            // Finds maxValue, then maxIndex as the first hour holding it, as in the activity
            // chart.
            int maxValue = ((Number) ((uv4) hourIterator.next()).x).intValue();
            while (hourIterator.hasNext()) {
                int candidateValue = ((Number) ((uv4) hourIterator.next()).x).intValue();
                if (maxValue < candidateValue) {
                    maxValue = candidateValue;
                }
            }
            int hourCount = hours.size();
            int maxIndex = 0;
            int searchPosition = 0;
            while (true) {
                if (searchPosition >= hourCount) {
                    maxIndex = -1;
                    break;
                }
                Object entry = hours.get(searchPosition);
                searchPosition++;
                if (((Number) ((uv4) entry).x).intValue() == maxValue) {
                    break;
                }
                maxIndex++;
            }
            // The semantics lambda is rebuilt when the label's bits read 32 or composer.d reports
            // a new maxValue.
            boolean semanticsInvalid = (dirty & 0x70) == 32 | composer.d(maxValue);
            Object semantics = composer.O();
            t94 empty = gr0.a;
            if (semanticsInvalid || semantics == empty) {
                semantics = new EarningsMessageAction(accessibilityLabel, maxValue, (byte) 0);
                composer.j0(semantics);
            }
            rj2 semanticsBlock = (rj2) semantics;
            w94 base = w94.b;
            z94 chartModifier = au5.b(base, false, semanticsBlock);
            xm0 chartPolicy = vm0.a(new nn(12.0F, true, new b91((byte) 9)), t94.J, composer, 6);
            int chartHash = Long.hashCode(composer.T);
            jy4 chartLocals = composer.l();
            z94 chartMaterialized = px2.k(composer, chartModifier);
            composer.d0();
            boolean inserting = composer.S;
            yl3 constructor = em3.p0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, chartPolicy);
            n88.h(setLocals, composer, chartLocals);
            ComposeOutlines.setCompositeKeyHash(chartHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, chartMaterialized);
            z94 barsArea = d16.c(d16.b(base, 1.0F), 110.0F);
            boolean colorsChanged = composer.f(appColors);
            Object background = composer.O();
            if (colorsChanged || background == empty) {
                background = new ChartBackgroundLambda(appColors, (byte) 2);
                composer.j0(background);
            }
            z94 barsModifier = o98.k(h48.f(barsArea, (rj2) background), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // Gaps are only 2 units wide because 24 bars share the width.
            al5 barsPolicy = zk5.a(new nn(2.0F, true, new b91((byte) 9)), t94.I, composer, 54);
            int barsHash = Long.hashCode(composer.T);
            jy4 barsLocals = composer.l();
            z94 barsMaterialized = px2.k(composer, barsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, barsPolicy);
            n88.h(setLocals, composer, barsLocals);
            ComposeOutlines.setCompositeKeyHash(barsHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, barsMaterialized);
            composer.a0(878519670);
            int drawCount = hours.size();
            int index = 0;
            int position = 0;
            while (position < drawCount) {
                Object entry = hours.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int value = ((Number) ((uv4) entry).x).intValue();
                int height;
                if (maxValue == 0) {
                    height = 0;
                } else {
                    // Uses the same scaling as the activity chart. For example, 5 with max 20
                    // gives rint(24.0) = 24.
                    height = Math.max(value > 0 ? 4 : 0, (int) (float) Math.rint((float) value / maxValue * 96.0F));
                }
                // Each bar takes tm3 set to 1.0 directly, without a slot box, with corner values
                // 3, 3, 1, 1.
                z94 barShape = zb8.c(d16.c(new tm3(1.0F, true), height), vj5.b(3.0F, 3.0F, 1.0F, 1.0F));
                long barColor;
                if (index == maxIndex && maxValue > 0) {
                    barColor = appColors.accent;
                } else {
                    barColor = im0.c(0.35F, appColors.accent);
                }
                i10.a(b14.c(barShape, barColor, sa8.a), composer, 0);
                index = nextIndex;
            }
            // Closes the loop group and the bar row.
            composer.p(false);
            composer.p(true);
            z94 labelsModifier = d16.b(base, 1.0F);
            // The label row uses be3.s and four children with tm3 set to 1.0, one for each
            // six-hour group.
            al5 labelsPolicy = zk5.a(be3.s, t94.G, composer, 0);
            int labelsHash = Long.hashCode(composer.T);
            jy4 labelsLocals = composer.l();
            z94 labelsMaterialized = px2.k(composer, labelsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, labelsPolicy);
            n88.h(setLocals, composer, labelsLocals);
            ComposeOutlines.setCompositeKeyHash(labelsHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, labelsMaterialized);
            composer.a0(-284821580);
            // One 12-hour clock label per six hours
            List groups = CollectionsKt.chunked(hours, 6);
            int groupCount = groups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object group = groups.get(groupIndex);
                groupIndex++;
                int firstHour = ((Number) ((uv4) CollectionsKt.first((List) group)).s).intValue();
                // Converts to a 12-hour clock: 0 becomes 12a, 13 becomes 1p and 12 becomes 12p; a
                // first hour below 12 gets "a".
                int clockHour = firstHour % 12;
                if (clockHour == 0) {
                    clockHour = 12;
                }
                Widgets.text(clockHour + (firstHour < 12 ? "a" : "p"), CompositionLocals.textStyle(n58.f(11), null, appColors.secondaryText, 10), new tm3(1.0F, true), 1, 0L,
                        composer, 3072, 16);
            }
            // Closes the labels' loop group, the label row and the outer column.
            ComposeOutlines.endGroups(composer, false, true, true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(analyticsData, accessibilityLabel, changed, (byte) 22);
        }
    }

    /**
     * Shows a non-null message centred with a Try again button that calls onRetry. Otherwise it
     * shows a loading card whose layer pulses with the shimmer phase. Only message's change bits go
     * into dirty; onRetry is passed through without a check.
     */
    public static final void renderErrorState(String message, pj2 onRetry, dl2 composer, int changed) {
        composer.b0(-1607761401);
        int dirty = (composer.f(message) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.appColors);
            w94 base = w94.b;
            if (message != null) {
                composer.a0(655498504);
                // A full-width column with 24 of padding from o98.k and 12-unit gaps, centred
                // horizontally.
                z94 errorModifier = o98.k(d16.b(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                ex centerHorizontally = t94.K;
                xm0 errorPolicy = vm0.a(new nn(12.0F, true, new b91((byte) 9)), centerHorizontally, composer, 54);
                int errorHash = Long.hashCode(composer.T);
                jy4 errorLocals = composer.l();
                z94 errorMaterialized = px2.k(composer, errorModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(em3.p0);
                } else {
                    composer.m0();
                }
                n88.h(t94.Q, composer, errorPolicy);
                n88.h(t94.P, composer, errorLocals);
                Integer errorKeyHash = errorHash;
                n88.h(t94.R, composer, errorKeyHash);
                n88.g(composer, t94.S);
                n88.h(t94.O, composer, errorMaterialized);
                // The message is passed with dirty & 0xe, which is its own change bits in the
                // first slot.
                Widgets.text(message, pl6.a(CompositionLocals.textStyle(n58.f(15), null, appColors.secondaryText, 10), 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), null,
                        0, 0L, composer, dirty & 0xe, 28);
                ComposableHelpers.textButton(StringResources.getString("Try again"), onRetry, null, 0.0F, composer, 48, 12);
                // Closes the column and then the message branch's group.
                composer.p(true);
                composer.p(false);
                // This branch stores its own update object and returns, so it never reaches the
                // shared registration at the end.
                bd5 scope = composer.t();
                if (scope != null) {
                    scope.d = new ErrorStateUpdate(message, onRetry, changed, (byte) 3);
                    return;
                }
                return;
            }
            composer.a0(655824283);
            composer.p(false);
            // In the null-message path, the layer block reads the remembered shimmer phase. It is
            // rebuilt only when composer.f reports that the action changed.
            pj2 dismissAction = Shimmer.rememberPhase(composer);
            boolean dismissChanged = composer.f(dismissAction);
            Object tapHandler = composer.O();
            if (dismissChanged || tapHandler == gr0.a) {
                tapHandler = new ZeroArgLambda(dismissAction, (byte) 5);
                composer.j0(tapHandler);
            }
            z94 contentModifier = f58.d(base, (rj2) tapHandler);
            SurfaceHelpers.card(null, 18.0F, g51.g(1025147318, new ScreenContentLambda3(contentModifier, appColors, (byte) 8), composer), composer, 432);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorStateUpdate(message, onRetry, changed, (byte) 4);
        }
    }

    /**
     * Draws a stat card: a row with an icon and a label above a large formatted value, on a card
     * with 16 rounding in cardBackground and 14 padding. The argument slots are label 0x6, icon
     * 0x30, value 0x380 and modifier 0xC00. The modifier is checked only when the caller gave no
     * bits for it, and the skip value 1170 is 2+16+128+1024.
     */
    public static final void renderStatRow(int value, int changed, dl2 composer, g83 icon, z94 modifier, String label) {
        composer.b0(-815188190);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(icon) ? 32 : 16) | (composer.d(value) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.appColors);
            z94 cardModifier = b14.c(zb8.c(modifier, vj5.a(16.0F)), appColors.cardBackground, sa8.a);
            Object semantics = composer.O();
            if (semantics == gr0.a) {
                // The semantics lambda captures nothing, so it is built once and reused. It is
                // applied with au5.b's flag set to true.
                semantics = new BoolLambda((byte) 13);
                composer.j0(semantics);
            }
            z94 paddedModifier = o98.g(au5.b(cardModifier, true, (rj2) semantics), 14.0F);
            xm0 columnPolicy = vm0.a(new nn(2.0F, true, new b91((byte) 9)), t94.J, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            jy4 columnLocals = composer.l();
            z94 columnMaterialized = px2.k(composer, paddedModifier);
            composer.d0();
            boolean inserting = composer.S;
            yl3 constructor = em3.p0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, composer, columnPolicy);
            lq0 setLocals = t94.P;
            n88.h(setLocals, composer, columnLocals);
            Integer columnKeyHash = columnHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, columnKeyHash);
            wf0 applyKeyHash = t94.S;
            n88.g(composer, applyKeyHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, columnMaterialized);
            fx centerVertically = t94.H;
            al5 rowPolicy = zk5.a(new nn(5.0F, true, new b91((byte) 9)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            jy4 rowLocals = composer.l();
            z94 rowMaterialized = px2.k(composer, w94.b);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, rowPolicy);
            n88.h(setLocals, composer, rowLocals);
            ComposeOutlines.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, rowMaterialized);
            // dirty >> 3 & 0xe moves the icon's bits from 0x30 into the first slot for the icon
            // call.
            Widgets.icon(icon, 13.0F, appColors.secondaryText, null, null, composer, dirty >> 3 & 0xe | 0x30, 24);
            // The label keeps its first-slot bits, and 0xc00 is added.
            Widgets.text(label, CompositionLocals.textStyle(n58.f(13), null, appColors.secondaryText, 10), null, 1, 0L, composer, dirty & 0xe | 0xc00, 20);
            composer.p(true);
            // The value is formatted with formatCount and drawn at size 22 in bh2.A.
            Widgets.text(SurfaceHelpers.formatCount(value), CompositionLocals.textStyle(n58.f(22), bh2.A, 0L, 4), null, 0, 0L, composer, 0, 28);
            // Closes the column; the row was already closed after the label.
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new StatRowUpdate(label, icon, value, modifier, changed);
        }
    }

    /**
     * Wraps the chart content in a card with 18 of rounding. The content lambda receives the data,
     * label, colours and period key. The argument slots and the skip value 146 match
     * renderActivityChart, and the update object uses the same type with a different tag byte.
     */
    public static final void renderChartSection(AnalyticsData analyticsData, String periodKey, String accessibilityLabel, dl2 composer, int changed) {
        composer.b0(1828394190);
        int dirty = (composer.h(analyticsData) ? 4 : 2) | changed | (composer.f(periodKey) ? 32 : 16) | (composer.f(accessibilityLabel) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.j(CompositionLocals.appColors);
            SurfaceHelpers.card(null, 18.0F, g51.g(-1977031491, new ScreenLambda(analyticsData, accessibilityLabel, appColors, periodKey, (byte) 6), composer), composer, 432);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivityChartUpdate(analyticsData, periodKey, accessibilityLabel, changed, (byte) 0);
        }
    }
}
