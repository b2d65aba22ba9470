/* Stands in for a two-part holder (a FLAC seek table: sample numbers x, byte offsets y). */
package unnamed;

public final class DataHolder {
    public final Object x;
    public final Object y;

    public DataHolder(Object x, Object y) {
        this.x = x;
        this.y = y;
    }
}
