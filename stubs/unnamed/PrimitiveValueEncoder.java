/* Stands in for Firebase's JSON value encoders for strings (kind 0) and booleans (kind 1): the value written as-is. */
package unnamed;

public final class PrimitiveValueEncoder implements ValueEncoder {
    public final byte kind;

    public PrimitiveValueEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) {
        ((ValueSink) context).add(kind == 0 ? (String) value : Boolean.toString((Boolean) value));
    }

    /** Where a value encoder writes. */
    public interface ValueSink {
        void add(String value);
    }
}
