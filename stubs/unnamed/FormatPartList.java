/* Stands in for kotlinx-datetime's format builder part list: the parts added so far, in order. */
package unnamed;

import java.util.ArrayList;

public final class FormatPartList {
    public final byte kind;
    public final ArrayList items = new ArrayList();

    public FormatPartList(byte kind) {
        this.kind = kind;
    }

    public void add(Object part) {
        items.add(part);
    }
}
