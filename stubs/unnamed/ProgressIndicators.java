/* Another name of Compose foundation's Canvas as the upload ring uses it: a leaf node whose modifier holds the draw block (nothing is drawn here). */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, Object onDraw, Composer composer, int changed) {
        ao7.a(composer, DrawModifiers.drawBehind(modifier, onDraw));
    }
}
