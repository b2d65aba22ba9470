/* Stands in for a shrunk merged holder (media3's FormatHolder; elsewhere a wrapped input). */
package unnamed;

public final class if5 {
    public Object value;

    public if5(Object value) {
        this.value = value;
    }
}
