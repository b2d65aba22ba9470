/*
 * Passes a float through the tracker's mapper and records whether the mapped value is positive or
 * negative. A result of zero sets both flags false, and NaN returns 0 without touching the
 * tracker.
 */
package unnamed;

public final class ValueStateUpdater implements FloatTransform {
    public final OverscrollTracker state;

    public ValueStateUpdater(OverscrollTracker state) {
        this.state = state;
    }

    @Override
    public final float transform(float f) {
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        OverscrollTracker tracker = this.state;
        float value = ((Number) tracker.mapper.apply(f)).floatValue();
        tracker.isPositive.setValue(Boolean.valueOf(value > 0.0f));
        tracker.isNegative.setValue(Boolean.valueOf(value < 0.0f));
        return value;
    }
}
