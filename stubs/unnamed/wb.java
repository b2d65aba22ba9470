/* Stands in for Compose UI's Android-backed PathMeasure (shrunk name): the android.graphics.PathMeasure it wraps is field a. */
package unnamed;

import android.graphics.PathMeasure;

public final class wb {
    public final PathMeasure a;

    public wb(PathMeasure measure) {
        this.a = measure;
    }
}
