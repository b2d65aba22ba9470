/*
 * Provides the status-editing UI: an emoji input box, a status editor, a badge that shows text or
 * a small box, and helpers that pick a colour for a tone and compute an expiry time. StatusChip
 * keeps plan, note, text, expiry option, custom expiry time and a Boolean flag in remembered state
 * objects, seeded from StatusData. It hands those states and the Context to StatusEditorContent,
 * which is shown inside SparkToggle. showDatePicker writes a picked date back through the same
 * time and option states. Each composable opens with b0, checks its flag bits and finally stores a
 * block of its original arguments on the object t() returns.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public abstract class StatusComposablesKt {

    /**
     * Eight fixed entries, passed in this order as one array to CollectionsKt.listOf.
     */
    public static final List<String> statusEmojis = CollectionsKt.listOf(new String[]{"\ud83c\udfa7", "\ud83d\udcda", "\u2708\ufe0f", "\ud83d\udcbc", "\ud83c\udfcb\ufe0f", "\ud83c\udfae", "\ud83d\ude34", "\ud83e\udd12"});

    public static final void EmojiField(String emoji, rj2 onEmojiChange, dl2 composer, int i) {
        composer.b0(-2112346783);
        // Each argument adds one of two bits to the caller's flags i: 4 or 2 for emoji, as
        // composer.f reports, and 32 or 16 for the callback, as composer.h reports.
        int i2 = i | (composer.f(emoji) ? 4 : 2) | (composer.h(onEmojiChange) ? 32 : 16);
        // (i2 & 19) != 18 is false only when bit 1 is clear and both the 2 and 16 bits were
        // chosen; e.g. i = 0 with f and h both false gives 2 | 16 = 18, so the else branch calls U
        // instead of building the box.
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            AppColors appColors = (AppColors) composer.j(bm6.c);
            gf2 focusManager = (gf2) composer.j(ls0.i);
            w94 modifier = w94.b;
            z94 boxModifier = b14.c(zb8.c(d16.h(modifier, 64.0f), vj5.a), appColors.inputBackground, sa8.a);
            l24 measurePolicy = i10.c(t94.B, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 materializedModifier = px2.k(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, measurePolicy);
            n88.h(t94.P, composer, localMap);
            Integer numValueOf = compositeKeyHash;
            n88.h(t94.R, composer, numValueOf);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materializedModifier);
            // An empty emoji shows a 28-unit placeholder icon tinted with placeholderTint, while a
            // non-empty one adds nothing here because g78.c below receives the emoji; each branch
            // opens its own a0 key, and both are closed by the p(false) that follows.
            if (emoji.length() == 0) {
                composer.a0(-1531339217);
                Widgets.icon(AppIcons.emojiPlaceholder, 28.0f, appColors.placeholderTint, null, null, composer, 48, 24);
            } else {
                composer.a0(-226837029);
            }
            composer.p(false);
            // The style sets size 36 and textColor; the remaining arguments are fixed values.
            pl6 textStyle = pl6.a(bm6.e(n58.f(36), null, 0L, 14), appColors.textColor, 0L, null, null, 0L, null, 3, 0L, 16744446);
            p36 cursorBrush = new p36(im0.f);
            z94 fieldModifier = d16.b(modifier, 1.0f);
            Object semanticsBlock = composer.O();
            t94 emptyMarker2 = gr0.a;
            // The semantics block depends on no input, so it is built only once, when O returns
            // the gr0.a marker, and reused afterwards.
            if (semanticsBlock == emptyMarker2) {
                semanticsBlock = new SemanticsLambda((byte) 17);
                composer.j0(semanticsBlock);
            }
            z94 semanticsModifier = au5.b(fieldModifier, false, (rj2) semanticsBlock);
            // The value-change handler captures both onEmojiChange and focusManager, so it is
            // rebuilt when the callback bit is 32 or h reports the focus manager as changed.
            boolean changed = (i2 & 112) == 32 | composer.h(focusManager);
            Object onValueChange = composer.O();
            if (changed || onValueChange == emptyMarker2) {
                onValueChange = new EmojiValueChange(onEmojiChange, focusManager);
                composer.j0(onValueChange);
            }
            // i2 & 14 forwards only the emoji's flag bits to g78.c, OR-ed with the constant
            // 100663296.
            g78.c(emoji, (rj2) onValueChange, semanticsModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, i2 & 14 | 100663296, 24576, 48856);
            composer.p(true);
        } else {
            composer.U();
        }
        // When t returns non-null, its d field gets a block holding emoji, the callback and the
        // unmodified caller flags i, not i2.
        bd5 scopeUpdateScopeEndRestartGroup = composer.t();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new EmojiFieldScopeBlock(emoji, onEmojiChange, i, (byte) 2);
        }
    }

    public static final void StatusChip(StatusData statusData, boolean z, pj2 callback, rj2 function1, dl2 composer, int i) {
        pj2 callback2;
        rj2 function12;
        composer.b0(-1798935981);
        // Flags are 4/2 for statusData, 32/16 for z and 2048/1024 for function1; callback adds no
        // bit here, so bit 128 can come only from the incoming i.
        int i2 = i | (composer.h(statusData) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.h(function1) ? 2048 : 1024);
        // 1171 covers bits 1, 2, 16, 128 and 1024, and R gets false only when exactly 2, 16, 128
        // and 1024 are set among them, which is 1170.
        if (composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            AppColors appColors = (AppColors) composer.j(bm6.c);
            Context context = (Context) composer.j(m9.b);
            // Every remembered state below except the last is rebuilt whenever z's bit is 32,
            // meaning composer.g(z) returned true, so the editor is reseeded from statusData at
            // that point.
            int i3 = (i2 & 112) == 32 ? 1 : 0;
            Object objRememberedValue = composer.O();
            t94 emptyMarker2 = gr0.a;
            if (i3 != 0 || objRememberedValue == emptyMarker2) {
                String plan = statusData.plan;
                // A null plan becomes "free"; a null note or statusText becomes the empty string.
                if (plan == null) {
                    plan = "free";
                }
                objRememberedValue = in7.c(plan);
                composer.j0(objRememberedValue);
            }
            sg4 mutableState = (sg4) objRememberedValue;
            int i4 = (i2 & 112) == 32 ? 1 : 0;
            Object objRememberedValue2 = composer.O();
            if (i4 != 0 || objRememberedValue2 == emptyMarker2) {
                String note = statusData.note;
                if (note == null) {
                    note = "";
                }
                objRememberedValue2 = in7.c(note);
                composer.j0(objRememberedValue2);
            }
            sg4 mutableState2 = (sg4) objRememberedValue2;
            int i5 = (i2 & 112) == 32 ? 1 : 0;
            Object objRememberedValue3 = composer.O();
            if (i5 != 0 || objRememberedValue3 == emptyMarker2) {
                String str = statusData.statusText;
                objRememberedValue3 = in7.c(str == null ? "" : str);
                composer.j0(objRememberedValue3);
            }
            sg4 mutableState3 = (sg4) objRememberedValue3;
            int i6 = (i2 & 112) == 32 ? 1 : 0;
            Object objRememberedValue4 = composer.O();
            if (i6 != 0 || objRememberedValue4 == emptyMarker2) {
                // The expiry option always starts at ExpiryOption.Day and never comes from
                // statusData.
                objRememberedValue4 = in7.c(ExpiryOption.Day);
                composer.j0(objRememberedValue4);
            }
            sg4 mutableState4 = (sg4) objRememberedValue4;
            int i7 = (i2 & 112) == 32 ? 1 : 0;
            Object objRememberedValue5 = composer.O();
            if (i7 != 0 || objRememberedValue5 == emptyMarker2) {
                // The custom time starts two hours after the moment the state is built, in the
                // system zone; e.g. built at 10:15 it holds 12:15.
                ZonedDateTime zonedDateTimePlusHours = ZonedDateTime.now().plusHours(2L);
                objRememberedValue5 = in7.c(zonedDateTimePlusHours);
                composer.j0(objRememberedValue5);
            }
            sg4 mutableState5 = (sg4) objRememberedValue5;
            Object objRememberedValue6 = composer.O();
            // This flag starts false and, unlike the other states, is never rebuilt when z
            // changes.
            if (objRememberedValue6 == emptyMarker2) {
                objRememberedValue6 = in7.c(Boolean.FALSE);
                composer.j0(objRememberedValue6);
            }
            // (i2 >> 3) & 14 moves z's 32/16 bit down to the 4/2 slot, e.g. 32 becomes 4, before
            // 3120 is OR-ed in; the content passed in is built by g51.g around StatusEditorContent
            // with every state and the context.
            SparkPalettes.SparkToggle(z, callback, StringResources.resolve("Set your status"), g51.g(1149316978, new StatusEditorContent(appColors, mutableState4, mutableState5, (ValueCallback) function1, mutableState, mutableState2, mutableState3, context, (sg4) objRememberedValue6), composer), composer, ((i2 >> 3) & 14) | 3120);
        } else {
            composer.U();
        }
        bd5 scopeUpdateScopeEndRestartGroup = composer.t();
        if (scopeUpdateScopeEndRestartGroup != null) {
            callback2 = callback;
            function12 = function1;
            scopeUpdateScopeEndRestartGroup.d = new StatusSheetScopeBlock(statusData, z, callback2, function12, i, (byte) 9);
        }
    }

    /**
     * The dialog opens on the date held in dateTimeState, and its listener receives the context,
     * that starting value and both states.
     */
    public static final void showDatePicker(Context context, sg4 dateTimeState, sg4 optionState) {
        ZonedDateTime value = (ZonedDateTime) dateTimeState.getValue();
        // Months are zero-based in DatePickerDialog
        DatePickerDialog dialog = new DatePickerDialog(context, new ExpiryDateSetListener(context, value, dateTimeState, optionState), value.getYear(), value.getMonthValue() - 1, value.getDayOfMonth());
        // Using the current time as the minimum makes days before today unselectable.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis());
        dialog.show();
    }

    public static final void StatusBadge(String str, long j, dl2 composer, int i) {
        int i2;
        composer.b0(841081599);
        // If the caller already set bit 2 or 4 for str, those bits are kept and f is not
        // consulted; otherwise f picks 4 or 2. j always adds 32 or 16 through composer.e.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        i2 |= composer.e(j) ? 32 : 16;
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            w94 modifier = w94.b;
            b13 shape = sa8.a;
            // The badge box uses 29 units, corner value 7, shape sa8.a and a colour that im0.c
            // derives from j and 0.15f.
            z94 modifier2CornerRadius = b14.c(zb8.c(d16.h(modifier, 29.0f), vj5.a(7.0f)), im0.c(0.15f, j), shape);
            l24 measurePolicyRememberBox = i10.c(t94.B, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            jy4 compositionLocalMapCurrentCompositionLocalMap = composer.l();
            z94 modifier2Materialize = px2.k(composer, modifier2CornerRadius);
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, measurePolicyRememberBox);
            n88.h(t94.P, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            n88.h(t94.R, composer, numValueOf);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, modifier2Materialize);
            // A null or empty str builds a 12-unit box with colour j; otherwise str is drawn at
            // size 18 with its flag bits forwarded.
            if (str == null || str.length() == 0) {
                composer.a0(246670306);
                i10.a(b14.c(zb8.c(d16.h(modifier, 12.0f), vj5.a), j, shape), composer, 0);
            } else {
                composer.a0(246669340);
                SparkPalettes.StyledText(str, bm6.e(n58.f(18), null, 0L, 14), null, 0, 0L, composer, i2 & 14, 28);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scopeUpdateScopeEndRestartGroup = composer.t();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new StatusBadgeScopeBlock(str, j, i, (byte) 1);
        }
    }

    public static final long resolveColor(StatusTone statusTone, dl2 composer) {
        // Only roleIndex value 1 yields highlight; every other value yields muted. Each branch
        // reads AppColors inside its own a0 and p(false) pair.
        switch (WhenMappings.roleIndex[statusTone.ordinal()]) {
            case 1: {
                composer.a0(2028094754);
                long j = ((AppColors) composer.j(bm6.c)).highlight;
                composer.p(false);
                return j;
            }
            default: {
                composer.a0(2028098403);
                long j = ((AppColors) composer.j(bm6.c)).muted;
                composer.p(false);
                return j;
            }
        }
    }

    /**
     * Every result is measured from now in the system default zone; zonedDateTime is returned only
     * for ordinal 6.
     */
    public static final ZonedDateTime computeExpiry(ExpiryOption expiryOption, ZonedDateTime zonedDateTime) {
        ZonedDateTime now = ZonedDateTime.now();
        switch (expiryOption.ordinal()) {
            case 0:
                return now.plusHours(1L);
            case 1:
                return now.plusHours(4L);
            case 2:
                // Ordinal 2 is always today at 23:59:00, whatever the current time.
                return now.withHour(23).withMinute(59).withSecond(0).withNano(0);
            case 3:
                return now.plusHours(24L);
            case 4:
                // One minute before the start of the next week in the current locale
                DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
                // next() moves strictly past today: with a Monday week start, a Wednesday gives
                // next Monday 00:00 minus one minute, which is Sunday 23:59, and a Monday itself
                // jumps a full week ahead.
                return now.toLocalDate().with(TemporalAdjusters.next(firstDayOfWeek)).atStartOfDay(now.getZone()).minusMinutes(1L);
            case 5:
                // Ordinal 5 yields null, which callers must handle.
                return null;
            case 6:
                return zonedDateTime;
            default:
                // Reached only for an ordinal outside 0 to 6; noBranchMatched is called before
                // null is returned.
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}
