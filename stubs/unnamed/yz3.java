/* Stands in for a shrunk merged holder (media3's crypto pattern holder: framework info x, pattern y; elsewhere a wrapped value). */
package unnamed;

public final class yz3 {
    public final Object value;
    public Object x;
    public Object y;

    public yz3(Object value) {
        this.value = value;
    }
}
