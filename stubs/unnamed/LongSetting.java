/* Stands in for the measurement service's persisted long preference (kept in memory here; 0 until set). */
package unnamed;

public class LongSetting {
    private long value;

    public void set(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }
}
