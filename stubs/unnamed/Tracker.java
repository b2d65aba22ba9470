/* Stands in for a shrunk merged tracker class (a kind byte picks the role): a lock object and what it tracks. */
package unnamed;

public class Tracker {
    public final Object lock = new Object();
    public ObserverScope scope;
    public final byte kind;

    public Tracker() {
        this((byte) 0);
    }

    public Tracker(byte kind) {
        this.kind = kind;
    }
}
