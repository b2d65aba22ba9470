/* Keys of values a modifier node reads from its layout node (Compose's composition locals read by nodes), each with its default. */
package unnamed;

public final class ValueKeys {
    /** A key and the value read when no node provides it. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    /** The constraints a text field's minimum size is measured under: unbounded. */
    public static final Key MIN = new Key(new Constraints(PackedConstraints.of(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)));

    private ValueKeys() {
    }
}
