/* Stands in for the adapter around a content source (a kind byte picks the variant). */
package unnamed;

public final class SourceAdapter {
    public final ContentSource source;
    public final byte kind;

    public SourceAdapter(ContentSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
