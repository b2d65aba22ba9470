/* A saveable-state entry (Compose's SaveableStateRegistry as a holder keeps it): toMap() saves its values. */
package unnamed;

import java.util.Map;

public interface Entry {
    Map toMap();
}
