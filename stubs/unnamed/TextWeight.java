/* Another FontWeight name; see FontWeight. */
package unnamed;

public class TextWeight extends FontWeights {
    public TextWeight(int weight) {
        super(weight);
    }
}
