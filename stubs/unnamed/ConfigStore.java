/*
 * Stands in for Firebase measurement's config store (phenotype-backed flags). No phenotype
 * service runs here: a flag reads the app's override when one is set, else its default (a FlagKey's
 * own default; flags named only by a string default to off).
 */
package unnamed;

public class ConfigStore {
    /** Per-app flag overrides; none are set here. */
    public interface Overrides {
        String read(String appId, Object name);
    }

    /** The longest delay (ms) an upload alarm is used for. */
    public static long getMaxDelayMillis() {
        return 15 * 60 * 1000L;
    }

    public Overrides overrides = (appId, name) -> null;

    private Object value(String appId, Object flag) {
        if (flag instanceof FlagKey) {
            FlagKey key = (FlagKey) flag;
            return key.valueOr(appId == null ? null : overrides.read(appId, key.name));
        }
        return appId == null ? null : overrides.read(appId, flag);
    }

    private static boolean bool(Object value) {
        return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString());
    }

    private static Number number(Object value) {
        if (value instanceof Number) return (Number) value;
        return value == null ? 0 : Double.valueOf(value.toString());
    }

    public boolean isFlagEnabled(String appId, Object flag) { return bool(value(appId, flag)); }
    public boolean isEnabled(String appId, Object flag) { return bool(value(appId, flag)); }
    public Boolean getBooleanFlag(String appId, Object flag) { return bool(value(appId, flag)); }
    public double getDoubleFlag(String appId, Object flag) { return number(value(appId, flag)).doubleValue(); }
    public int getIntFlag(String appId, Object flag) { return number(value(appId, flag)).intValue(); }
    public long getLongFlag(String appId, Object flag) { return number(value(appId, flag)).longValue(); }
    public long getLong(String appId, Object flag) { return number(value(appId, flag)).longValue(); }

    /** A manifest-style boolean setting; none is set here. */
    public Boolean getBooleanFlag(String name) {
        return null;
    }
}
