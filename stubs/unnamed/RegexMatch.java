/*
 * Stands in for kotlin.text.MatchResult: one match of a Matcher over its input, with its range
 * (inclusive), its text, its groups' texts and the next match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;

public final class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;
    private final int start;
    private final int end;
    private final List<String> groups;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.start = matcher.start();
        this.end = matcher.end();
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String g = matcher.group(i);
            values.add(g != null ? g : "");
        }
        this.groups = values;
    }

    /** The text of group 0 (the whole match) and of each group; "" for a group that took no part. */
    public List<String> groups() {
        return groups;
    }

    public IntRange range() {
        return new IntRange(start, end - 1);
    }

    public String getValue() {
        return input.subSequence(start, end).toString();
    }

    /** The following match, or null; an empty match moves on by one char. */
    public RegexMatch next() {
        int from = end + (end == start ? 1 : 0);
        return from <= input.length() ? RegexSupport.find(matcher, from, input) : null;
    }
}
