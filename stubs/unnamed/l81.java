/* Stands in for kotlinx-datetime's DateTimeUnit constants under a shrunk name: a = DAY, b = MONTH, c = YEAR. */
package unnamed;

public final class l81 {
    public static final g81 a = new g81(1);
    public static final i81 b = new i81(1);
    public static final i81 c = new i81(12);

    private l81() {
    }
}
