/* Small helpers the code calls inline: string building, data-class hash folding, and the node key-hash and group endings (through the Updater). */
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** prefix + value + suffix. */
    /** Three texts joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    public static void endGroups(Composer composer, boolean... nodes) {
        Updater.endNodes(composer, nodes);
    }
}
