/* Makes typefaces from provider font files (androidx.core's TypefaceCompatApi29Impl): opens each file and builds the typeface with its weight and style. */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.ParcelFileDescriptor;
import java.util.List;

public class TypefaceFactoryImpl {
    private static Font font(Context context, FontFileInfo info) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(info.uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            return new Font.Builder(pfd).setWeight(info.weight).setSlant(info.italic ? 1 : 0).setTtcIndex(info.ttcIndex).build();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public Typeface createFromFontInfo(Context context, FontFileInfo[] fonts, int weight) {
        FontFamily.Builder family = null;
        for (FontFileInfo info : fonts) {
            Font f = font(context, info);
            if (f == null) {
                continue;
            }
            if (family == null) {
                family = new FontFamily.Builder(f);
            } else {
                family.addFont(f);
            }
        }
        // The weight argument is ignored here, so the typeface gets no default style; androidx's
        // TypefaceCompatApi29Impl sets one on the fallback builder from its style argument (bold
        // and italic bits).
        return family == null ? null : new Typeface.CustomFallbackBuilder(family.build()).build();
    }

    /** The first family that yields a typeface. */
    public Typeface createFromFontFamilies(Context context, List families, int weight) {
        for (Object family : families) {
            Typeface typeface = createFromFontInfo(context, (FontFileInfo[]) family, weight);
            if (typeface != null) {
                return typeface;
            }
        }
        return null;
    }
}
