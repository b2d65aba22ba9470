/*
 * Immutable pair holding one ContentNode and one InsetsController, each set once by the
 * constructor.
 */
package unnamed;

public final class PairHolder {
    public final ContentNode first;
    public final InsetsController second;

    public PairHolder(ContentNode first, InsetsController second) {
        this.first = first;
        this.second = second;
    }
}
