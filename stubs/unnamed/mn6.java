/* Stands in for Haze's HazeTint under a shrunk name: a tint colour laid over the blurred backdrop. */
package unnamed;

public final class mn6 {
    public final long color;

    public mn6(long color) {
        this.color = color;
    }
}
