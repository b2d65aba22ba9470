/*
 * Stands in for Compose foundation's BoxWithConstraintsScope: the size the content may take, in dp.
 * The stand-in lays nothing out, so the bounds are the device's screen size.
 */
package unnamed;

import android.content.res.Resources;

public interface ConstraintsScope extends BoxScope {
    default float maxWidth() {
        return Resources.getSystem().getConfiguration().screenWidthDp;
    }

    default float getMaxWidth() {
        return maxWidth();
    }

    default float maxHeight() {
        return Resources.getSystem().getConfiguration().screenHeightDp;
    }

    /** The viewport width and height in dp (ComposeRenderer's names for maxWidth/maxHeight). */
    default float getWidth() {
        return maxWidth();
    }

    default float getHeight() {
        return maxHeight();
    }
}
