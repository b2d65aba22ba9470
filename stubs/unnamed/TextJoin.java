/* Outlined toString helper of Kotlin data classes: appends two labelled int fields. */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static void appendLabeledInts(int a, int b, String labelA, String labelB, StringBuilder builder) {
        builder.append(labelA).append(a).append(labelB).append(b);
    }
}
