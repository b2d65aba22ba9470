/* Stands in for Compose foundation's offset { } node: the offset comes from a function of the placement scope. */
package unnamed;

public final class OffsetProviderNode {
    public final rj2 offsetProvider;
    public final boolean rtlAware;

    public OffsetProviderNode(rj2 offsetProvider, boolean rtlAware) {
        this.offsetProvider = offsetProvider;
        this.rtlAware = rtlAware;
    }
}
