/* Stands in for Coil's LocalAsyncImageModelEqualityDelegate under a shrunk name (default: plain equality). */
package unnamed;

public final class lv3 {
    public static final lo1 a = new lo1(() -> to.DEFAULT, (byte) 0);

    private lv3() {
    }
}
