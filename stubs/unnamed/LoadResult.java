/* The result of loading a font: the typeface, or a failure code (androidx.core's TypefaceResult). */
package unnamed;

import android.graphics.Typeface;

public final class LoadResult {
    public final Typeface typeface;
    public final int result;

    public LoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public LoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
