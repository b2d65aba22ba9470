/*
 * Holds a string, a Map, an sz7 and an o78, each set once by the constructor.
 */
package unnamed;

import java.util.Map;

public final class EventPayload {
    public final String a;
    public final Map b;
    public final sz7 c;
    public final o78 d;

    public EventPayload(String a, Map b, sz7 c, o78 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
