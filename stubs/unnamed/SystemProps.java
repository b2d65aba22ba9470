/* Reads the coroutine library's tuning system properties (kotlinx's systemProp). */
package unnamed;

public final class SystemProps {
    private SystemProps() {
    }

    /* An int property at least 1, or defaultValue when unset; mask says which bounds were defaulted. */
    public static int intProperty(String name, int defaultValue, int mask) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1.." + Integer.MAX_VALUE + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
