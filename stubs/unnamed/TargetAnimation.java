/* Stands in for Compose's Animation (target value, value and end at a play time) as ContinuationTask's transition kind uses it; with no clock here it is at its target from the start. */
package unnamed;

public class TargetAnimation {
    public Object targetValue;

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
