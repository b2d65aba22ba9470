/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ConverterFunction); only the members the callers use.
 */
package unnamed;

public class FlagSnapshot {
    public static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException("newBuilder");
    }

    public Object addFlag(Value2 p0) {
        throw new UnsupportedOperationException("addFlag");
    }

    public Object setConfigName(String p0) {
        throw new UnsupportedOperationException("setConfigName");
    }

    public Object setServerToken(String p0) {
        throw new UnsupportedOperationException("setServerToken");
    }

    public Object setTimestamp(long p0) {
        throw new UnsupportedOperationException("setTimestamp");
    }

    public Object setExtra(Bytes p0) {
        throw new UnsupportedOperationException("setExtra");
    }
}
