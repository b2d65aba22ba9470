/* Another name of a snapshot long state as a player's clock reads and writes it (jw4 implements it). */
package unnamed;

public interface TimeTracker {
    long get();

    void set(long value);
}
