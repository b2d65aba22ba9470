/* The Placeable a MeasureTarget returns (Compose UI's measure result of a child). */
package unnamed;

public class MeasuredChild extends Placeable {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}
