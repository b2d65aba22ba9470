/* Stands in for a shrunk Compose UI node seen only through MemoryUi.renderDialog (the node the composer works on): a plain stand-in that keeps what is set on it. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class it4 {
    public Object mode;
    public final Map<Integer, Object> callbacks = new HashMap<>();

    public void g(Object mode) {
        this.mode = mode;
    }
}
