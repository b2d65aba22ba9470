/* Stands in for kotlinx-datetime's DateTimeUnit.DayBased under a shrunk name. */
package unnamed;

public final class g81 {
    public final int days;

    public g81(int days) {
        this.days = days;
    }
}
