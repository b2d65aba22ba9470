/* Another name of the layout weight element; see WeightModifier. */
package unnamed;

public final class FixedSize extends WeightModifier {
    public FixedSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
