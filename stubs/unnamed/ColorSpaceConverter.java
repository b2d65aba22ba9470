/* Stands in for Compose UI's toAndroidColorSpace: the Android colour space of a Compose one (sRGB, the only one the app names). */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceConverter {
    private ColorSpaceConverter() {
    }

    public static ColorSpace toAndroid(String name) {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }
}
