/* Stands in for the lazy sequence kotlin's Regex.findAll returns, under a shrunk name: the successive matches of a regex over an input. */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class un1 {
    public final CompiledRegex regex;
    public final CharSequence input;

    public un1(CompiledRegex regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    /** A fresh matcher over the input. */
    Matcher matcher() {
        return ((Pattern) regex.pattern).matcher(input);
    }
}
