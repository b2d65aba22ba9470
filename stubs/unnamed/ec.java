/* Stands in for a small library value class (shrunk name) that ProfileUi builds from fixed integers and never reads. */
package unnamed;

public final class ec {
    public final int value;

    public ec(int value) {
        this.value = value;
    }
}
