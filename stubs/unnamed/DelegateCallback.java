/* Stands in for the callback object that TaggedDelegate kind 2 holds and that calls back into its owner. */
package unnamed;

public final class DelegateCallback {
    public final TaggedDelegate owner;

    public DelegateCallback(TaggedDelegate owner) {
        this.owner = owner;
    }
}
