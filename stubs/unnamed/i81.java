/* Stands in for kotlinx-datetime's DateTimeUnit.MonthBased under a shrunk name. */
package unnamed;

public final class i81 {
    public final int months;

    public i81(int months) {
        this.months = months;
    }
}
