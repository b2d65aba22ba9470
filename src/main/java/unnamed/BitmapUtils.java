/* Image helpers of the photo sender (MediaSaveJob kind 10): the "not an image" error and the final scale/rotate step. */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The error for bytes that don't decode as an image. */
    public static SendException invalidImage() {
        return new SendException(StringResources.localized("This file can't be sent. Try another one."));
    }

    /** Scales bitmap so its long side is at most maxDim and turns it by degrees (EXIF orientation); the bitmap itself when nothing changes. */
    public static Bitmap scaleAndRotate(Bitmap bitmap, int maxDim, float degrees) {
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        float scale = longSide > maxDim ? (float) maxDim / longSide : 1.0f;
        if (scale == 1.0f && degrees == 0.0f) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
