/* Stands in for a clock (kotlinx-datetime Clock): the current instant. */
package unnamed;

public interface ClockSource {
    TimePoint now();
}
