/* Stands in for Material's CircularProgressIndicator at a size and color (see IconListItem.spinner). */
package unnamed;

public final class LoadingSpinner {
    private LoadingSpinner() {
    }

    public static void show(float size, long color, Composer composer, int changed) {
        IconListItem.spinner(SizeModifiers.size(EmptyModifier.INSTANCE, size), true, color, composer, 0, 0);
    }
}
