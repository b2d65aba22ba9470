/*
 * Formats dates, times, weekday names, month names and placeholder templates in fixed English
 * forms. formatTemplate first swaps a template for its singular wording from pluralStrings when
 * the only argument equals 1. It then replaces each %lld, %@ and %% match in order with text
 * supplied by a callback built over the argument iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PluralAwareFormatter implements TextLocalizer {
    public static final PluralAwareFormatter INSTANCE = new PluralAwareFormatter();
    public static final CompiledRegex placeholderPattern = new CompiledRegex("%lld|%@|%%");
    public static final Map pluralStrings;
    public static final List weekdayNames;
    public static final List monthNames;

    @Override
    public final String date(int year, int month, int day) {
        // Produces month/day/year with the year reduced to its last two digits and no padding on
        // month or day; e.g. year 2024, month 3, day 7 gives 3/7/24.
        return month + "/" + day + "/" + StringsHelper.padStart(2, String.valueOf(year % 100));
    }

    @Override
    public final String formatTemplate(String template, List args) {
        template.getClass();
        String process = template;
        
        // The singular swap happens only for a one-element list equal to 1 whose template is a key
        // of pluralStrings; e.g. "%lld Embers" with [1] becomes "%lld Ember" before substitution.
        if (UiHelpers.safeEquals(ListHelper.singleOrNull(args), 1)) {
            String pluralSingular = (String) pluralStrings.get(template);
            if (pluralSingular != null) {
                process = pluralSingular;
            }
        }
        
        Iterator argsIterator = args.iterator();
        SuspendAction replacerAction = new IteratorCallback(argsIterator, (byte) 15);
        
        CompiledRegex regex = placeholderPattern;
        regex.getClass();
        process.getClass();
        Matcher matcher = ((Pattern) regex.pattern).matcher(process);
        matcher.getClass();

        // With no match at all, the template is returned unchanged.
        RegexMatch matchResult = RegexSupport.find(matcher, 0, process);
        int start = 0;
        
        if (matchResult != null) {
            StringBuilder builder = new StringBuilder(process.length());
            int limit = process.length();
            RegexMatch currentMatch = matchResult;

            while (true) {
                builder.append(process, start, currentMatch.range().getFirst());
                CharSequence replacement = (CharSequence) replacerAction.invoke(currentMatch);
                builder.append(replacement);
                
                // range().last is inclusive, so copying resumes just after the match. Once start
                // reaches the end there is no tail left to append.
                start = currentMatch.range().getLast() + 1;
                currentMatch = currentMatch.next();
                
                if (start < limit) {
                    if (currentMatch != null) {
                        continue;
                    }
                    // After the last match, any text that follows it is copied once.
                    builder.append(process, start, limit);
                }
                process = builder.toString();
                break;
            }
        } else {
            process = process.toString();
        }
        
        return process;
    }

    @Override
    public final String formatTime(int hour, int minute) {
        // Hours 0 and 12 both display as 12; e.g. 0 gives 12 AM, 12 gives 12 PM and 13 gives 1 PM.
        int displayHour = (hour % 12 == 0) ? 12 : hour % 12;
        String hourStr = String.valueOf(displayHour);
        String minuteStr = StringsHelper.padStart(2, String.valueOf(minute));
        String period = hour >= 12 ? "PM" : "AM";
        return hourStr + ":" + minuteStr + " " + period;
    }

    @Override
    public final String monthDay(int month, int day) {
        // month is 1-based, so 1 gives Jan; values outside 1 to 12 make List.get throw.
        return monthNames.get(month - 1) + " " + day;
    }

    @Override
    public final String weekdayName(int day) {
        // day 1 is Monday and 7 is Sunday; any other value makes List.get throw.
        return (String) weekdayNames.get(day - 1);
    }

    static {
        // Keys are the plural templates and values are their singular forms, matched by exact
        // string equality.
        pluralStrings = MapFactory.mapOf(
            new ObjectPair2("%lld Embers", "%lld Ember"),
            new ObjectPair2("last seen %lld minutes ago", "last seen %lld minute ago"),
            new ObjectPair2("last seen %lld hours ago", "last seen %lld hour ago"),
            new ObjectPair2("%lld free messages left today. Signing up keeps them, and this chat.",
                "%lld free message left today. Signing up keeps it, and this chat.")
        );
        weekdayNames = CollectionUtils.asList(
            new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"}
        );
        monthNames = CollectionUtils.asList(
            new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"}
        );
    }
}
