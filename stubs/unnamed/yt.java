/* Stands in for a shrunk merged holder (media3's CryptoInfo: iv x, clear bytes y, encrypted bytes z, framework info A, pattern B; elsewhere a wrapped value). */
package unnamed;

public final class yt {
    public final Object value;
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object B;

    public yt(Object value) {
        this.value = value;
    }
}
