/* Another name of the instant parser (see MomentParser). */
package unnamed;

public final class InstantParser {
    private InstantParser() {
    }

    public static TimePoint parse(String text) {
        return MomentParser.parse(text);
    }
}
