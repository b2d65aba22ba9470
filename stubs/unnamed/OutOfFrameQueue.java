/* Callbacks to run outside a frame (Compose's out-of-frame executor queue). */
package unnamed;

import java.util.ArrayList;

public final class OutOfFrameQueue extends ArrayList<Object> {
    public Object removeLast() {
        return remove(size() - 1);
    }
}
