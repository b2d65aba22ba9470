/* Stands in for kotlin's floating-point literal check under a shrunk name: m(text) is true when text parses as a Java/Kotlin float. */
package unnamed;

import java.util.regex.Pattern;

public final class wa6 {
    private static final Pattern FLOAT = Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)[fFdD]?)[\\x00-\\x20]*");

    private wa6() {
    }

    public static boolean m(String text) {
        return text != null && FLOAT.matcher(text).matches();
    }
}
