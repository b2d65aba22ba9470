/* Another name of the layout weight element; see WeightModifier. */
package unnamed;

public final class tm3 extends WeightModifier {
    public tm3(float weight, boolean fill) {
        super(weight, fill);
    }
}
