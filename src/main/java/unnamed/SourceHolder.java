/*
 * Holds one SourceSpec, fixed at construction.
 */
package unnamed;

public final class SourceHolder {

    public final SourceSpec source;

    public SourceHolder(SourceSpec source) {
        this.source = source;
    }
}
