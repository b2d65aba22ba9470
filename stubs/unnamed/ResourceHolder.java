/* Holds the resource currently in use, as observable state (null when none). */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResourceHolder {
    public final MutableState current = new sg4(null);
}
