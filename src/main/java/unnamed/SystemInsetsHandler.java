/*
 * Collects per-type edge insets and bounding rectangles from an InsetsProvider and passes combined
 * values to subclass setters. The constructor copies bounding and stable bounding rects for ten
 * single-bit types (1 through 512). setInsets records insets for each bit in a mask. applyInsets
 * then merges status and navigation insets, falling back to the provider for either one that was
 * not set, and forwards tappable, mandatory and cutout insets only when they were set. setInsets
 * must run before applyInsets, or applyInsets does nothing.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class SystemInsetsHandler {
    public final InsetsProvider mProvider;
    public EdgeInsets[] mInsets = null;

    // Cached Rects for per-type insets calculation.
    public final Rect[][] mBoundingRects = new Rect[10][];
    /**
     * Same indexing as mBoundingRects; cacheRects leaves the slot for type 8 null.
     */
    public final Rect[][] mStableBoundingRects = new Rect[10][];

    public SystemInsetsHandler() {
        this(new InsetsProvider((InsetsProvider) null));
    }

    public SystemInsetsHandler(InsetsProvider provider) {
        mProvider = provider;

        cacheRects(provider);
    }

    public void cacheRects(InsetsProvider insets) {
        // Runs ten times, with type taking 1, 2, 4 and so on up to 512.
        for (int type = 1; type <= 512; type <<= 1) {
            List<Rect> rects = insets.mImpl.getBoundingRects(type);
            final int typeIndex = Bits.indexOf(type);
            // toArray copies the list into a new array, but the Rect objects inside are shared,
            // not copied.
            mBoundingRects[typeIndex] = rects.toArray(new Rect[rects.size()]);
            // Type 8 has no stable bounding rects.
            if (type != 8) {
                rects = insets.mImpl.getStableBoundingRects(type);
                mStableBoundingRects[typeIndex] = rects.toArray(new Rect[rects.size()]);
            }
        }
    }

    public abstract void setVisibleInsets(EdgeInsets allVisibleInsets);

    public abstract void setSystemWindowInsets(EdgeInsets systemWindowsInsets);

    /**
     * The three no-op hooks are called from applyInsets only for types that were set.
     */
    public void setTappableElementInsets(EdgeInsets tappableInsets) {}

    public void setMandatorySystemInsets(EdgeInsets mandatoryInsets) {}

    public void setDisplayCutoutInsets(EdgeInsets displayCutoutInsets) {}

    public abstract InsetsProvider getProvider();

    public void setInsets(int typeMask, EdgeInsets insets) {
        if (mInsets == null) {
            // Allocated lazily, so applyInsets can tell that nothing was ever set.
            mInsets = new EdgeInsets[10];
        }
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                // Every type in the mask gets the same EdgeInsets object, and later calls
                // overwrite earlier ones. For example, mask 3 fills the slots for types 1 and 2.
                mInsets[Bits.indexOf(type)] = insets;
            }
        }
    }

    public final void applyInsets() {
        if (mInsets == null) {
            return;
        }

        final EdgeInsets statusBars = mInsets[0];
        final EdgeInsets navBars = mInsets[1];
        // When a slot is empty, the provider's insets for type 1 or type 2 are used instead. For
        // example, after setInsets(1, a) alone, the system window insets are the union of a and
        // the provider's type 2 insets.
        final EdgeInsets navigation = navBars != null ? navBars : mProvider.mImpl.getInsets(2);
        final EdgeInsets systemWindowInsets = EdgeInsets.union(
                statusBars != null ? statusBars : mProvider.mImpl.getInsets(1),
                navigation);
        setSystemWindowInsets(systemWindowInsets);

        final EdgeInsets tappable = mInsets[Bits.indexOf(16)];
        if (tappable != null) {
            setTappableElementInsets(tappable);
        }

        final EdgeInsets mandatory = mInsets[Bits.indexOf(32)];
        if (mandatory != null) {
            setMandatorySystemInsets(mandatory);
        }

        final EdgeInsets cutout = mInsets[Bits.indexOf(64)];
        if (cutout != null) {
            setDisplayCutoutInsets(cutout);
        }
    }
}
