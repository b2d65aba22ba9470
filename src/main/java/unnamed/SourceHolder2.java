/*
 * Holds one Source. isEmpty always returns false, and getSource returns the Source given to the
 * constructor.
 */
package unnamed;

public final class SourceHolder2 implements SourceProvider {
    public final Source source;

    public SourceHolder2(Source source) {
        this.source = source;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Source getSource() {
        return source;
    }
}
