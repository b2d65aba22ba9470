/* An Embers price as the Spotlight prompt's button shows it (MessageUtilsKt.formatEmbers). */
package unnamed;

public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(int embers) {
        return MessageUtilsKt.formatEmbers(embers);
    }
}
