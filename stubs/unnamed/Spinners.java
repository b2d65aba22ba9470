/* A small progress spinner of a given size and colour (see IconListItem.spinner). */
package unnamed;

public final class Spinners {
    private Spinners() {
    }

    public static void spinner(float size, long color, Composer composer, int changed) {
        IconListItem.spinner(null, true, null, composer, 0, 7);
    }
}
