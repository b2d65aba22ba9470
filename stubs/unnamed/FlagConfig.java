/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ConverterFunction); only the members the callers use.
 */
package unnamed;

public class FlagConfig {

    public java.util.List<FlagEntry> getFlags() {
        throw new UnsupportedOperationException("getFlags");
    }

    public String getConfigName() {
        throw new UnsupportedOperationException("getConfigName");
    }

    public String getServerToken() {
        throw new UnsupportedOperationException("getServerToken");
    }

    public long getTimestamp() {
        throw new UnsupportedOperationException("getTimestamp");
    }

    public boolean hasExtra() {
        throw new UnsupportedOperationException("hasExtra");
    }

    public Bytes getExtra() {
        throw new UnsupportedOperationException("getExtra");
    }
}
