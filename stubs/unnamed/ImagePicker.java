/* A grid of generated images to pick from (ScreenLambda's portrait editor): one choice per image, the selected one marked; picking hands the image to onPick. */
package unnamed;

import java.util.List;

public final class ImagePicker {
    private ImagePicker() {
    }

    public static void grid(List images, float aspectRatio, String selectedId, rj2 onPick, Composer composer, int changed) {
        composer.startReplaceGroup(-1640192581);
        for (Object item : images) {
            final DraftImage image = (DraftImage) item;
            composer.startMovableGroup(-1640192580, image.id);
            ComposableHelpers.optionRow(0, new Callback() {
                @Override
                public Object c() {
                    return onPick.invoke(image);
                }
            }, composer, image.id, image.id.equals(selectedId), false);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
