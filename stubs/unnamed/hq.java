/* Stands in for a shrunk merged holder: a time offset x (media3 motion-photo / seek offset), its items and a kind byte. */
package unnamed;

import java.util.List;

public final class hq {
    public final long x;
    public final List items;
    public final byte kind;

    public hq(long x, List items, byte kind) {
        this.x = x;
        this.items = items;
        this.kind = kind;
    }
}
