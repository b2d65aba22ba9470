/* Orders Haze's (area, style) pairs (kind 11): by the style's blur level, lowest first. */
package unnamed;

import java.util.Comparator;

public class SortKey implements Comparator<Object> {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((AreaStyle) ((ObjectPair) a).second).level, ((AreaStyle) ((ObjectPair) b).second).level);
    }
}
