/* Stands in for kotlinx-datetime's DatePeriod under a shrunk name: b = days, f() = total months. */
package unnamed;

public final class o71 {
    public final int years;
    public final int months;
    public final int b;

    public o71(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.b = days;
    }

    /** The Kotlin default-argument form: with mask bits 1 and 2 set, years and months are 0 and the value is the days. */
    public o71(int value, int mask) {
        this((mask & 1) != 0 ? 0 : value, 0, (mask & 3) == 3 ? value : 0);
    }

    public long f() {
        return years * 12L + months;
    }
}
