/* One day of an earnings range: the date (yyyy-mm-dd) and the amount earned that day. */
package unnamed;

public final class DailyCount {
    public final String date;
    public final int count;

    public DailyCount(String date, int count) {
        this.date = date;
        this.count = count;
    }
}
