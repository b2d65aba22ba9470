/* One choice of a settings card: the value stored for it and the label shown. */
package unnamed;

public final class LabeledValue {
    public final String value;
    public final String label;

    public LabeledValue(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
