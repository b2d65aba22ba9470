/* A stroke draw style (Compose's Stroke): its width in px. */
package unnamed;

public class StrokeStyle2 {
    public final float strokeWidth;

    public StrokeStyle2(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
