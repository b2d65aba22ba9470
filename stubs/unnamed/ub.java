/* Stands in for Compose UI's Android-backed Path (shrunk name): the android.graphics.Path it wraps is field a. */
package unnamed;

import android.graphics.Path;

public final class ub {
    public final Path a;

    public ub(Path path) {
        this.a = path;
    }
}
