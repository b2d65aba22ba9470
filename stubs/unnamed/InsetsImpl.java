/*
 * The platform-backed part of window insets (androidx.core's WindowInsetsCompat.Impl): insets and
 * bounding rectangles per type read from android.view.WindowInsets, plus the values a builder
 * overrides on top of them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.util.Collections;
import java.util.List;

public class InsetsImpl {
    public final WindowInsets platform;
    public EdgeInsets[] overriddenInsets;
    public Object displayCutout;
    public EdgeInsets[] insetsIgnoringVisibility;
    public EdgeInsets stableInsets;

    public InsetsImpl(WindowInsets platform) {
        this.platform = platform;
    }

    public EdgeInsets getInsets(int typeMask) {
        if (overriddenInsets != null) {
            EdgeInsets result = null;
            for (int type = 1; type <= 512; type <<= 1) {
                if ((typeMask & type) != 0 && overriddenInsets[Bits.indexOf(type)] != null) {
                    result = result == null ? overriddenInsets[Bits.indexOf(type)] : EdgeInsets.union(result, overriddenInsets[Bits.indexOf(type)]);
                }
            }
            if (result != null) {
                return result;
            }
        }
        return platform == null ? EdgeInsets.ZERO : EdgeInsets.fromInsets(platform.getInsets(typeMask));
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return platform == null ? Collections.emptyList() : platform.getBoundingRects(typeMask);
    }

    public List<Rect> getStableBoundingRects(int typeMask) {
        return platform == null ? Collections.emptyList() : platform.getBoundingRectsIgnoringVisibility(typeMask);
    }

    public void setOverriddenInsets(EdgeInsets[] insets) {
        this.overriddenInsets = insets;
    }

    public void setDisplayCutout(Object cutout) {
        this.displayCutout = cutout;
    }

    public void setInsetsIgnoringVisibility(EdgeInsets[] insets) {
        this.insetsIgnoringVisibility = insets;
    }

    public void setStableInsets(EdgeInsets insets) {
        this.stableInsets = insets;
    }
}
