/* Stands in for a shrunk merged class (a kind byte picks the role): kind 0 is the JSON encoder's fallback that refuses a type with no encoder. */
package unnamed;

public final class PlaceholderScope implements ValueEncoder {
    public final byte kind;

    public PlaceholderScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
