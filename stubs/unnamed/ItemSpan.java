/* Stands in for Compose's GridItemSpan: the packed number of cells an item spans. */
package unnamed;

public final class ItemSpan {
    public final long packed;

    public ItemSpan(long packed) {
        this.packed = packed;
    }
}
