/*
 * Drawer that ignores every input and only calls finish() on the canvas; DEFAULT is built with 0,
 * 0 and 3.
 */
package unnamed;

public final class NoOpDrawer extends BaseDrawer {
	public static final NoOpDrawer DEFAULT = new NoOpDrawer(0, 0, 3);

	public NoOpDrawer(int first, int second, int flags) {
		super(first, second, flags);
	}

	@Override
	public final void draw(BarSpec bar, PercentageSpec percentage, DrawTarget canvas, ColorSpec color, WidthSpec maxWidth) {
		canvas.finish();
	}
}
