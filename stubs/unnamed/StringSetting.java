/* Stands in for the measurement service's persisted string preference (kept in memory here). */
package unnamed;

public class StringSetting {
    private String value;

    public void set(String value) {
        this.value = value;
    }

    public String get() {
        return value;
    }
}
