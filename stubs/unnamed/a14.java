/*
 * Stands in for kotlin.text.MatchResult under a shrunk name: a() the group values (group 0 is the
 * whole match, "" for a group that took no part), b() the matched range (s first, x last index).
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;

public final class a14 {
    /** An inclusive index range, as kotlin's IntRange with its shrunk field names. */
    public static final class Span {
        public final int s;
        public final int x;

        Span(int first, int last) {
            this.s = first;
            this.x = last;
        }
    }

    private final y04 groupValues;
    private final Span range;

    a14(Matcher matcher) {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String g = matcher.group(i);
            values.add(g != null ? g : "");
        }
        this.groupValues = new y04(values);
        this.range = new Span(matcher.start(), matcher.end() - 1);
    }

    public y04 a() {
        return groupValues;
    }

    public Span b() {
        return range;
    }
}
