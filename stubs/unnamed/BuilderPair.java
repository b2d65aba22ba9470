/* Two effect builders used together (the two passes of a blur); kind: merged-class tag. */
package unnamed;

public final class BuilderPair {
    public final Object first;
    public final Object second;

    public BuilderPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
    }
}
