/*
 * Declares four methods over values, String keys, a pj2 provider and a Map.
 */
package unnamed;

import java.util.Map;

public interface an5 {
    boolean c(Object value);
    zm5 a(String key, pj2 provider);
    Object e(String key);
    Map d();
}
