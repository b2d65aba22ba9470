/* The shared value converter an animation callback maps targets with (identity). */
package unnamed;

public final class ValueConverters {
    public static final ValueConverters INSTANCE = new ValueConverters();
    public final Converter converter = value -> value;

    private ValueConverters() {
    }
}
