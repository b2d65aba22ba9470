/* The display density of a context. */
package unnamed;

import android.content.Context;

public interface DensitySource {
    float density(Context context);
}
