/* The tiles of a photo grid (ScreenLambda case 1): one tile per item, and the add tile whose click opens the picker. */
package unnamed;

public final class PhotoTiles {
    private PhotoTiles() {
    }

    public static void Item(FlowValueItem item, Composer composer, int changed) {
        composer.startReplaceGroup(-2057184231);
        UiBlocks.box(composer, EmptyModifier.INSTANCE, (c, ch) -> kotlin.Unit.INSTANCE);
        composer.endReplaceGroup();
    }

    public static void AddButton(pj2 onAdd, pj2 onPick, Composer composer, int changed) {
        ComposableHelpers.plainButton(StringResources.localized("Add a photo"), new Callback() {
            @Override
            public Object c() {
                onAdd.invoke();
                return onPick.invoke();
            }
        }, null, 0.0f, composer, 0, 12);
    }
}
