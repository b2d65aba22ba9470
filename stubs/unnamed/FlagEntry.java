/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ConverterFunction); only the members the callers use.
 */
package unnamed;

public class FlagEntry {

    public String getName() {
        throw new UnsupportedOperationException("getName");
    }

    public int getTypeCase() {
        throw new UnsupportedOperationException("getTypeCase");
    }

    public ByteSequence getBytesValue() {
        throw new UnsupportedOperationException("getBytesValue");
    }

    public String getStringValue() {
        throw new UnsupportedOperationException("getStringValue");
    }

    public double getDoubleValue() {
        throw new UnsupportedOperationException("getDoubleValue");
    }

    public boolean getBoolValue() {
        throw new UnsupportedOperationException("getBoolValue");
    }

    public long getLongValue() {
        throw new UnsupportedOperationException("getLongValue");
    }
}
