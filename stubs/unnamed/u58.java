/* Coil's Options.getExtra under a shrunk name: the extra under a key, or its default. */
package unnamed;

public final class u58 {
    private u58() {
    }

    public static Object s(tt4 options, m5 key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
}
