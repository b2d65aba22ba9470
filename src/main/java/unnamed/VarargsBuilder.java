/*
 * An array builder that appends whole varargs arrays at once and wraps its buffer as an immutable
 * list.
 */
package unnamed;

public final class VarargsBuilder extends ArrayBuilder {

    public VarargsBuilder(int initial) {
        super(initial);
    }

    public final void appendAll(Object... items) {
        int added = items.length;
        ElementChecks.checkNotNull(added, items);
        // Room is made first, then the items are copied in after the current size.
        ensureRoomFor(added);
        System.arraycopy(items, 0, this.contents, this.size, added);
        this.size += added;
    }

    public final ImmutableList build() {
        this.forceCopy = true;
        Object[] buffer = this.contents;
        return ImmutableLists.fromArray(this.size, buffer);
    }
}
