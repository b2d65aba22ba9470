/*
 * Stands in for Haze's shader helpers under a shrunk name: a = the noise texture (a fixed 64x64
 * grain bitmap) and a(context, scale) its repeating shader; b(brush, size, alpha) = a linear
 * gradient shader of a two-colour brush across the size (null for other brushes).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import java.util.Random;

public final class b00 {
    public static final Bitmap a = noise();

    private b00() {
    }

    private static Bitmap noise() {
        int side = 64;
        int[] pixels = new int[side * side];
        Random random = new Random(7L);
        for (int i = 0; i < pixels.length; i++) {
            int v = random.nextInt(256);
            pixels[i] = 0xFF000000 | v << 16 | v << 8 | v;
        }
        return Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
    }

    public static Shader a(Context context, float scale) {
        BitmapShader shader = new BitmapShader(a, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        return shader;
    }

    public static Shader b(dt3 brush, long size, float alpha) {
        if (brush.colors.size() < 2) {
            return null;
        }
        int[] colors = new int[brush.colors.size()];
        for (int i = 0; i < colors.length; i++) {
            long packed = ((ColorUnits) brush.colors.get(i)).value;
            colors[i] = ColorUnits.argb(ColorUnits.withAlpha(alpha * im0.d(packed), packed));
        }
        float height = Float.intBitsToFloat((int) size);
        return new LinearGradient(0.0F, 0.0F, 0.0F, height, colors, null, Shader.TileMode.CLAMP);
    }
}
