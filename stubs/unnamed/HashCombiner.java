/* Small string and hash helpers of the shrunk library code (Kotlin's string templates and hashCode folds). */
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendAndClose(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    public static String f(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** (hash of value + acc) * factor: one step of a data-class hashCode. */
    public static int combine(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static String r(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The text followed by the number, e.g. prefix(5, ": ") is ": 5". */
    public static String prefix(long value, String text) {
        return text + value;
    }

    public static String prefixed(long value, String text) {
        return text + value;
    }

    /** (hash of value + acc) * factor for a float or a long field. */
    public static int hashFloat(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    public static int hashLong(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    /** The parts' string forms joined (a string template). */
    public static String concat(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) {
            b.append(p);
        }
        return b.toString();
    }

    /* Outlined steps of Kotlin data-class hashCode/toString (the data part's models). */
    public static int addIntHash(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return addIntHash(value, acc, factor);
    }

    public static int hashCombineInt(int value, int acc, int factor) {
        return addIntHash(value, acc, factor);
    }

    public static int hashInt(int value, int acc, int factor) {
        return addIntHash(value, acc, factor);
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder buildStart(String a, String b, String c, String d, String e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder describeFields(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        append(builder, a, b, c, d);
    }

    public static void appendOptional(StringBuilder builder, String a, String b, String c, String d) {
        append(builder, a, b, c, d);
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        append(builder, a, b, c, d);
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        append(builder, a, b, c, d);
    }

    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendFieldsAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return finish(builder, a, b, c, d);
    }

    /** Compose's check failure: the exception to throw. */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** Five strings joined (a string template). */
    public static String l(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + value + suffix (kotlin's outlined string template, e.g. "frame" + 3 + ".jpg"). */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
