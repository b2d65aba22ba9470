/*
 * Single-method contract returning a seek position for a timeline and period.
 */
package unnamed;

public interface SeekPositionResolver {
  long computeSeekPosition(
      Timeline timeline, long periodPositionUs, MediaPeriodInfo periodId, long positionUs);
}
