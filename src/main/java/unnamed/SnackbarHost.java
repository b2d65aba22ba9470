/* Holds the short message a chat screen shows at its bottom edge; null when none is shown. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SnackbarHost {
    public final MutableState message = new sg4(null);
}
