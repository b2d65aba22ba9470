/* Stands in for Compose foundation's Canvas/Spacer under a shrunk name: an empty leaf layout node carrying the (drawing) modifier. */
package unnamed;

public final class RenderHelpers {
    private RenderHelpers() {}

    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
