/* Stands in for Compose UI's DrawStyle: fill, or a stroke of some width. */
package unnamed;

public class DrawStyleSpec {
    public final float strokeWidth;

    public DrawStyleSpec(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
