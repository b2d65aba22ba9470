/*
 * Static helpers that turn chat message data into display text and display decisions: relative
 * times and dates, abbreviated counts, preview snippets, emoji-only detection, minimum-text checks
 * and message grouping. Timestamps arrive as strings and always pass through parseTimestamp, so
 * text that fails to parse becomes epoch zero instead of an exception. Times are converted to
 * local time with GroupUiUtils.zonedTime before LocalizedStrings formats them. No method keeps
 * mutable state; the only shared values are the two compiled patterns and threeDays, all set once
 * when the class loads.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.Month;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class MessageUtilsKt {

    /**
     * Matches a single kana, CJK ideograph (including Extension A) or Hangul syllable;
     * hasEnoughText uses one match to lower its length threshold.
     */
    public static final CompiledRegex cjkRegex = new CompiledRegex("[\u3040-\u30ff\u3400-\u9fff\uac00-\ud7af]");

    /**
     * Strips runs of straight, curly and corner-bracket quotes only where they touch the start or
     * the end, so quotes inside the text stay.
     */
    public static final CompiledRegex quoteRegex = new CompiledRegex("^[\"'\u201c\u201d\u2018\u2019\u300c\u300d\u300e\u300f]+|[\"'\u201c\u201d\u2018\u2019\u300c\u300d\u300e\u300f]+$");

    /**
     * A span of three DAYS units, built once in the static initializer below.
     */
    public static final long threeDays;

    static {
        TimeSpanUnit days = TimeSpanUnit.DAYS;
        TimeSpans.of(3, days);
        threeDays = TimeSpans.of(3, days);
        TimeSpans.of(120, days);
        TimeSpanUnit minutes = TimeSpanUnit.MINUTES;
        TimeSpans.of(1, minutes);
        TimeSpans.of(3, days);
        TimeSpans.of(10, minutes);
        TimeSpans.of(10, minutes);
        ArrayHelper.validateValues(new String[]{"heart", "up", "haha"});
        ArrayHelper.validateValues(new Integer[]{7, 30, 100, 365});
    }

    public static final String aboutMessages(MessageStats stats, Integer daysActive) {
        // Returns null when daysActive is null, zero or negative, so the division below never sees
        // a zero divisor.
        if (daysActive != null && daysActive.intValue() > 0) {
            Object[] objArr = {stats.count / daysActive.intValue()};
            return StringResources.format("About %lld messages", objArr);
        }
        return null;
    }

    /**
     * Picks the coarsest whole unit of the elapsed time: under 1 minute gives "Just now", under 60
     * gives minutes, under 1440 (one day) gives hours, otherwise days; for example, 150 minutes
     * gives 150 / 60 = 2 hours.
     */
    public static final String timeAgo(String timestamp, TimePoint nowMillis) {
        String format;
        // Calling getClass on a null argument throws NullPointerException here, before any
        // parsing.
        timestamp.getClass();
        nowMillis.getClass();
        long minutes = Durations.inWholeUnits(nowMillis.minus(MessageUtilsKt.parseTimestamp(timestamp)), TimeSpanUnit.MINUTES);
        // A timestamp later than nowMillis, such as one from a skewed clock, gives a negative span
        // that is clamped to 0 and shown as "Just now".
        if (minutes < 0) {
            minutes = 0L;
        }
        if (minutes >= 1) {
            if (minutes < 60) {
                format = StringResources.format("%lldm", Long.valueOf(minutes));
            } else if (minutes < 1440) {
                format = StringResources.format("%lldh", Long.valueOf(minutes / 60));
            } else {
                format = StringResources.format("%lldd", Long.valueOf(minutes / 1440));
            }
        } else {
            format = StringResources.format("Just now");
        }
        return format;
    }

    /**
     * Keeps at most two previews: the last two of list, plus streaming when it has non-blank text,
     * then the last two of that, so a live item pushes out the older one; [a, b, c] with streaming
     * s gives [b, c], then [b, c, s], then [c, s]. Each text is trimmed, and texts over 90
     * characters keep only their last 90, prefixed with an ellipsis.
     */
    public static final ArrayList truncatePreviews(ArrayList list, Preview streaming) {
        List lastItems = ListHelper.takeLast(2, list);
        if (streaming == null || TextHelpers.isBlank(streaming.text)) {
            streaming = null;
        }
        Iterable items = ListHelper.takeLast(2, ListHelper.plus(lastItems, streaming != null ? CollectionHelpers.singletonList(streaming) : EmptyItems.INSTANCE));
        ArrayList result = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
        for (Preview preview : (Iterable<Preview>) items) {
            String clean = TextHelpers.trim(preview.text).toString();
            int length = clean.length();
            // The tail length; inside the over-90 branch the check below never lowers it, so it
            // stays 90.
            int keep = 90;
            Preview truncated;
            if (length > 90) {
                int fullLength = clean.length();
                if (90 > fullLength) {
                    keep = fullLength;
                }
                // Keeps the end of the text, the part nearest the latest words; a 100-character
                // text gives substring(10).
                String tail = clean.substring(fullLength - keep);
                int tailLength = tail.length();
                int index = 0;
                String trimmedTail;
                // skip leading non-spacing marks so the tail does not start inside a glyph
                while (true) {
                    if (index >= tailLength) {
                        trimmedTail = "";
                        break;
                    }
                    int type = Character.getType(tail.charAt(index));
                    CharKind kind;
                    // Character.getType returns 0 to 30 with 17 unassigned, so types 0 to 16 index
                    // CharKind.ENTRIES directly and types 18 to 30 shift down by one; 17 or
                    // anything outside 0 to 30 throws.
                    if (type >= 0 && type < 17) {
                        kind = (CharKind) CharKind.ENTRIES.get(type);
                    } else {
                        if (18 > type || type >= 31) {
                            Errors.throwIllegalArgument(CommonHelpers.concat(type, "Category #", " is not defined."));
                            return null;
                        }
                        type--;
                        kind = (CharKind) CharKind.ENTRIES.get(type);
                    }
                    if (kind != CharKind.NON_SPACING_MARK) {
                        trimmedTail = tail.substring(index);
                        break;
                    }
                    index++;
                }
                // A space within the first 21 characters means the cut fell mid-word, so the
                // partial word is dropped; a space at index 4 gives substring(5).
                int firstSpace = TextHelpers.indexOfChar(trimmedTail, ' ', 0, 6);
                if (firstSpace >= 0 && firstSpace < 21) {
                    firstSpace++;
                    trimmedTail = trimmedTail.substring(firstSpace);
                }
                truncated = Preview.withText(preview, "\u2026".concat(trimmedTail));
            } else {
                // Texts of 90 characters or fewer are only trimmed, with no ellipsis.
                truncated = Preview.withText(preview, clean);
            }
            result.add(truncated);
        }
        return result;
    }

    public static final String formatTime(TimePoint moment, TimeZoneProvider timeZone) {
        moment.getClass();
        timeZone.getClass();
        return MessageUtilsKt.formatHourMinute(GroupUiUtils.toLocalDateTime(moment, timeZone));
    }

    /**
     * Only the hour and minute of the already-zoned time are used; the date is ignored.
     */
    public static final String formatHourMinute(ZonedTime zonedTime) {
        TextLocalizer formatter = DelegateHolder.delegate;
        LocalDateTime dateTime = zonedTime.dateTime;
        return formatter.formatTime(dateTime.getHour(), dateTime.getMinute());
    }

    /**
     * 1,250,000 gives 12 / 10.0 = "1.2M" and 2,000,000 gives "2.0M" trimmed to "2M"; from 10,000
     * to 999,999 the thousands are whole and truncated, so 15,700 gives "15K"; 1,250 gives "1.2K";
     * anything below 1,000, negatives included, is printed as is.
     */
    public static final String abbreviateCount(int count) {
        if (count >= 1000000) {
            return TextHelpers.removeSuffix(String.valueOf(count / 100000 / 10.0), ".0").concat("M");
        }
        if (count >= 10000) {
            return count / 1000 + "K";
        }
        if (count >= 1000) {
            return TextHelpers.removeSuffix(String.valueOf(count / 100 / 10.0), ".0").concat("K");
        }
        return String.valueOf(count);
    }

    public static final String formatEmbers(int embers) {
        return StringResources.format("%lld Embers", Integer.valueOf(embers));
    }

    /**
     * Returns the number of emoji, 1 to 3, when the trimmed text is emoji only, and 0 when it is
     * empty, longer than 48 UTF-16 units, contains any other character, starts with a joiner or
     * modifier, or holds more than three emoji. It walks by code point, moving two chars past a
     * surrogate pair.
     */
    public static final int emojiOnlyCount(String text) {
        text.getClass();
        String trimmed = TextHelpers.trim(text).toString();
        if (!(trimmed.length() != 0 && trimmed.length() <= 48)) {
            return 0;
        }
        String it = trimmed;
        int i = 0;
        int emojiCount = 0;
        boolean isCombining = false;
        boolean hadZwj = false;
        while (i < it.length()) {
            char first = it.charAt(i);
            int codePoint = first;
            if (Character.isHighSurrogate(first) && i + 1 < it.length()) {
                codePoint = Character.toCodePoint(first, it.charAt(i + 1));
            }
            i += codePoint > 65535 ? 2 : 1;
            if (!CharProps.isEmojiBase(first)) {
                // U+200D zero-width joiner; nothing may precede it except an emoji, so a leading
                // joiner gives 0.
                if (codePoint == 8205) {
                    // a zero-width joiner glues the next emoji to the previous one
                    if (emojiCount == 0) {
                        return 0;
                    }
                    hadZwj = true;
                    continue;
                }
                // Variation selectors U+FE0F and U+FE0E, keycap U+20E3, skin-tone modifiers
                // U+1F3FB to U+1F3FF and tag characters U+E0020 to U+E007F only modify the emoji
                // before them, so they add nothing and make a text that starts with them fail.
                if (codePoint == 65039 || codePoint == 65038 || codePoint == 8419
                        || 127995 <= codePoint && codePoint < 128000
                        || 917536 <= codePoint && codePoint < 917632) {
                    if (emojiCount == 0) {
                        return 0;
                    }
                    continue;
                }
                // Regional indicators U+1F1E6 to U+1F1FF: the first of a pair counts and sets
                // isCombining, the second flips it back without counting, so two indicators count
                // as one flag and a third starts a new count.
                if (127462 <= codePoint && codePoint < 127488) {
                    // regional indicators count once per pair
                    if (!isCombining) {
                        emojiCount++;
                    }
                    isCombining = !isCombining;
                    hadZwj = false;
                    continue;
                }
                // Any code point outside these emoji blocks and single symbols means the text is
                // not emoji only.
                if (!(126976 <= codePoint && codePoint < 129792 || 9728 <= codePoint && codePoint < 10176
                        || 130048 <= codePoint && codePoint < 131070 || 8596 <= codePoint && codePoint < 8602
                        || 8617 <= codePoint && codePoint < 8619 || 8986 <= codePoint && codePoint < 8988
                        || 9193 <= codePoint && codePoint < 9204 || 9208 <= codePoint && codePoint < 9211
                        || 9642 <= codePoint && codePoint < 9644 || 9723 <= codePoint && codePoint < 9727
                        || 10548 <= codePoint && codePoint < 10550 || 11013 <= codePoint && codePoint < 11016
                        || 11035 <= codePoint && codePoint < 11037 || codePoint == 8252 || codePoint == 8265
                        || codePoint == 8482 || codePoint == 8505 || codePoint == 9000 || codePoint == 9167
                        || codePoint == 9410 || codePoint == 9654 || codePoint == 9664 || codePoint == 11088
                        || codePoint == 11093 || codePoint == 12336 || codePoint == 12349 || codePoint == 12951
                        || codePoint == 12953)) {
                    return 0;
                }
                // An emoji right after a joiner belongs to the same sequence, so man, ZWJ, laptop
                // counts once.
                if (!hadZwj) {
                    emojiCount++;
                }
            }
            // Any counted emoji ends a pending regional-indicator pair and a pending join.
            isCombining = false;
            hadZwj = false;
        }
        return emojiCount <= 3 ? emojiCount : 0;
    }

    public static final String trimSpaces(String text) {
        text.getClass();
        return TextHelpers.collapseRuns(TextHelpers.trim(text).toString(), ' ');
    }

    /**
     * True when both messages have the same sender, other is not yet marked in consumed, and other
     * was created at most two minutes after idx; 10:00:00 and 10:01:30 group, 10:02:01 does not.
     * The gap is other minus idx, so an other that is earlier gives a negative gap and also
     * passes; consumed must have an entry for index other.
     */
    public static final boolean isGroupedWith(ArrayList<Message> arrayList, boolean[] consumed, int idx, int other) {
        if (UiHelpers.safeEquals(arrayList.get(idx).senderId, arrayList.get(other).senderId) && !consumed[other]) {
            long gap = MessageUtilsKt.parseTimestamp(arrayList.get(other).createdAt).minus(MessageUtilsKt.parseTimestamp(arrayList.get(idx).createdAt));
            if (Durations.compare(gap, TimeSpans.of(2, TimeSpanUnit.MINUTES)) <= 0) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isNoteOrCall(Message message) {
        if (message == null) {
            return false;
        }
        // An unsent message counts as well, whatever its kind; null gives false.
        return UiHelpers.safeEquals(message.kind, "note") || UiHelpers.safeEquals(message.kind, "call") || message.unsentAt != null;
    }

    /**
     * Compares calendar days in timeZone rather than 24-hour spans, so a message at 23:50 seen at
     * 00:10 the next day shows "Yesterday". Same day or a future date shows the time, 2 to 6 days
     * shows the weekday, 7 or more shows the full date.
     */
    public static final String formatRelativeDate(TimePoint moment, TimePoint nowMillis, TimeZoneProvider timeZone) {
        moment.getClass();
        nowMillis.getClass();
        ZonedTime it = GroupUiUtils.toLocalDateTime(moment, timeZone);
        LocalDateTime dateTime = it.dateTime;
        int days = DayDiff.between(it.date(), GroupUiUtils.toLocalDateTime(nowMillis, timeZone).date());
        if (days <= 0) {
            return MessageUtilsKt.formatHourMinute(it);
        }
        if (days == 1) {
            Object[] objArr = new Object[0];
            return StringResources.format("Yesterday", objArr);
        }
        if (days < 7) {
            DayOfWeek dayOfWeek = dateTime.getDayOfWeek();
            // DayOfWeek.getValue runs 1 (Monday) to 7, so minus one indexes WeekdayNames.ENTRIES
            // and ordinal() + 1 gives the formatter a 1-based day again.
            WeekdayNames weekday = (WeekdayNames) WeekdayNames.ENTRIES.get(dayOfWeek.getValue() - 1);
            return DelegateHolder.delegate.weekdayName(weekday.ordinal() + 1);
        }
        int year = dateTime.getYear();
        Month month = dateTime.getMonth();
        MonthNames monthName = (MonthNames) MonthNames.ENTRIES.get(month.getValue() - 1);
        return DelegateHolder.delegate.date(year, monthName.ordinal() + 1, dateTime.getDayOfMonth());
    }

    /**
     * After every groupSize items from first, inserts the next item from second; any items left in
     * second go at the end. With groupSize 3, seven items a1 to a7 and four items u1 to u4, this
     * gives a1 a2 a3 u1 a4 a5 a6 u2 a7 u3 u4.
     */
    public static final ArrayList interleaveItems(InterleaveInput interleaveInput) {
        int groupSize = interleaveInput.groupSize;
        // A groupSize of zero or below is treated as 1, which also keeps the modulo below from
        // dividing by zero.
        int interval = groupSize >= 1 ? groupSize : 1;
        Iterator unlockIter = interleaveInput.second.iterator();
        ArrayList result = new ArrayList<>();
        Iterator itemIter = interleaveInput.first.iterator();
        int idx = 0;
        while (itemIter.hasNext()) {
            Object item = itemIter.next();
            int next = idx + 1;
            // idx turns negative only if the counter overflows past Integer.MAX_VALUE.
            if (idx < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            result.add((DiscoverCharacter) item);
            if (next % interval == 0 && unlockIter.hasNext()) {
                result.add(unlockIter.next());
            }
            idx = next;
        }
        while (unlockIter.hasNext()) {
            result.add((DiscoverCharacter) unlockIter.next());
        }
        return result;
    }

    /**
     * Kind "group" always gets spec.base. Otherwise the base margin applies only when spacing is
     * off (spec.spacing ≤ 0) or the item is the first (index ≤ 0), and even then it becomes 0 when
     * effectiveSpacing is positive; every other case is 0.
     */
    public static final int resolveMargin(MarginSpec spec, int index, int effectiveSpacing) {
        spec.getClass();
        if (UiHelpers.safeEquals(spec.kind, "group")) {
            return spec.base;
        }
        if (spec.spacing <= 0 || index <= 0) {
            return effectiveSpacing > 0 ? 0 : spec.base;
        }
        return 0;
    }

    public static final TimePoint parseTimestamp(String raw) {
        raw.getClass();
        Object parsed;
        // Any Throwable from the parser, Errors included, becomes a ResultFailure, and any failure
        // gives the TimePoint at epoch millisecond 0; bad timestamps therefore look very old, and
        // timeAgo shows a large day count.
        try {
            parsed = MomentParser.parse(raw);
        } catch (Throwable th) {
            parsed = new ResultFailure(th);
        }
        if (Results.exceptionOrNull(parsed) != null) {
            parsed = MomentParser.fromMillis(0L);
        }
        return (TimePoint) parsed;
    }

    /**
     * Removes outer quotes and whitespace, then counts code points, skipping low surrogates so a
     * pair counts once. One character is enough if the text has any CJK character, otherwise two
     * are needed: "\"ok\"" gives "ok" and passes, "'a'" gives "a" and fails, and a single kanji
     * passes.
     */
    public static final boolean hasEnoughText(String text) {
        text.getClass();
        String trimmed = TextHelpers.trim(text).toString();
        String withoutQuotes = ((Pattern) quoteRegex.pattern).matcher(trimmed).replaceAll("");
        String cleaned = TextHelpers.trim(withoutQuotes).toString();
        int containing = 0;
        for (int index = 0; index < cleaned.length(); index++) {
            if (!Character.isLowSurrogate(cleaned.charAt(index))) {
                containing++;
            }
        }
        boolean hasCjk = ((Pattern) cjkRegex.pattern).matcher(cleaned).find();
        int threshold = hasCjk ? 1 : 2;
        return containing >= threshold;
    }

    public static final String formatMonthDay(String raw, TimeZoneProvider timeZone) {
        raw.getClass();
        timeZone.getClass();
        ZonedTime it = GroupUiUtils.toLocalDateTime(MessageUtilsKt.parseTimestamp(raw), timeZone);
        LocalDateTime dateTime = it.dateTime;
        Month month = dateTime.getMonth();
        MonthNames monthName = (MonthNames) MonthNames.ENTRIES.get(month.getValue() - 1);
        return DelegateHolder.delegate.monthDay(monthName.ordinal() + 1, dateTime.getDayOfMonth());
    }

    /**
     * The zone comes from whatever TimeZoneProvider ZoneClock.now() returns.
     */
    public static String formatMonthDayNow(String raw) {
        return MessageUtilsKt.formatMonthDay(raw, ZoneClock.now());
    }

    public static final String relationshipStageLabel(String stage) {
        String format;
        if (stage != null) {
            // Switching on hashCode picks a case, and equals then rejects other strings that share
            // that hash; null or an unknown stage falls through to "Just met".
            switch (stage.hashCode()) {
                case -1721096621:
                    if (stage.equals("acquainted")) {
                        format = StringResources.format("Getting to know each other");
                        return format;
                    }
                    break;
                case 1189002411:
                    if (stage.equals("partners")) {
                        format = StringResources.format("Closest");
                        return format;
                    }
                    break;
                case 1854047197:
                    if (stage.equals("flirting")) {
                        format = StringResources.format("Getting close");
                        return format;
                    }
                    break;
            }
        }
        format = StringResources.format("Just met");
        return format;
    }

    public static final String unsentMessageText(Message message) {
        message.getClass();
        // Another sender's name is trimmed and its runs of spaces collapsed before it replaces %@.
        return message.isMine ? StringResources.format("You unsent a message") : StringResources.format("%@ unsent a message", MessageUtilsKt.trimSpaces(message.senderName));
    }

    /** A sender's name as a group chat shows it above the bubble: trimmed, runs of spaces collapsed ("" for none). */
    public static final String formatSenderName(String name) {
        return name == null ? "" : trimSpaces(name);
    }
}
