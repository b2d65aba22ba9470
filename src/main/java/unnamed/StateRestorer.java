/*
 * Abstract callback through which subclasses rebuild their state from a saved Bundle.
 */
package unnamed;

import android.os.Bundle;

public abstract class StateRestorer {
    public abstract void restoreState(Bundle savedState);
}
