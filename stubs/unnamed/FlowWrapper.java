/* Stands in for the shrunk flow class that wraps a source type (kind 5 of a merged flow class). */
package unnamed;

public final class FlowWrapper implements ZeroFlow {
    public final SourceType source;
    public final byte kind;

    public FlowWrapper(SourceType source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
