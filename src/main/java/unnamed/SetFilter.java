/* A removal filter (kind 25): true for an open chat destination whose chat id is in ids. */
package unnamed;

import java.util.Set;

public final class SetFilter implements rj2 {
    public final Set ids;
    public final byte kind;

    public SetFilter(Set ids, byte kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object a(Object entry) {
        return entry instanceof zj5 && ids.contains(((zj5) entry).a);
    }
}
