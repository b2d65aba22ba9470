/*
 * Stands in for kotlin.text's internal match search: the first match at or after from, or null.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexSupport {
    private RegexSupport() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
