/* Stands in for a registry of entries shown by a host: the entries, and whether any host is attached. */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

public final class EntryRegistry {
    public final List entries = new ArrayList();
    public final MutableState attached = new sg4(Boolean.FALSE);
}
