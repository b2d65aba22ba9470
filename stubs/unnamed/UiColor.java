/* Another name of a packed colour as the spark chat components use it: a value, alpha changes and white. */
package unnamed;

public final class UiColor {
    public static final long WHITE = ColorUnits.WHITE;
    public final long value;

    public UiColor(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUnits.withAlpha(alpha, color);
    }
}
