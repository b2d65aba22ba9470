/*
 * A spark (a streak of days talking) as a row shows it: its day count, its state ("lit", "out"),
 * and whether it is paused or ends soon.
 */
package unnamed;

public final class SparkRowData {
    public final int days;
    public final String state;
    public final boolean paused;
    public final boolean endsSoon;

    public SparkRowData(int days, String state, boolean paused, boolean endsSoon) {
        this.days = days;
        this.state = state;
        this.paused = paused;
        this.endsSoon = endsSoon;
    }
}
