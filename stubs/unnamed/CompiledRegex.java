/*
 * Stands in for kotlin.text.Regex as the decompiled code uses it: holds the compiled
 * java.util.regex.Pattern in the public field pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CompiledRegex {
    public final Object pattern;

    public CompiledRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
