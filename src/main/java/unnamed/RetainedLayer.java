/*
 * An immutable pair of a LayerKind and a long size. Equality needs the same kind constant and
 * sizes that hd3.b accepts as equal; the hash combines kind and size as kind × 31 plus the size
 * hash.
 */
package unnamed;

public final class RetainedLayer {
    public final LayerKind kind;
    public final long size;

    public RetainedLayer(LayerKind kind, long size) {
        // Rejects a null kind at once with NullPointerException, so equals and hashCode can use it
        // without checks.
        kind.getClass();
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetainedLayer)) {
            return false;
        }
        RetainedLayer retainedLayer = (RetainedLayer) obj;
        return this.kind == retainedLayer.kind && hd3.b(this.size, retainedLayer.size);
    }

    @Override
    public final int hashCode() {
        int hash = this.kind.hashCode() * 31;
        return Long.hashCode(this.size) + hash;
    }

    @Override
    public final String toString() {
        // The size is printed through hd3.c rather than as a raw long, and the label reads
        // GlassRetainedLayer.
        String formatted = hd3.c(this.size);
        return "GlassRetainedLayer(kind=" + this.kind + ", size=" + formatted + ")";
    }
}
