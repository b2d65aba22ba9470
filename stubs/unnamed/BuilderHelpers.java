/* StringBuilder helpers of generated toString()s: append a value and the closing text. */
package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
