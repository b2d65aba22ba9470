/*
 * Sets a shared Boolean state to true once enough positive delta builds up, and resets the running
 * sum when the delta is not positive or when z is called. Both overrides return zero values.
 */
package unnamed;

public final class ScrollThresholdTracker implements fj4 {
    public final float threshold;
    public final sg4 triggered;
    public float accumulated;

    public ScrollThresholdTracker(float f, sg4 mutableState) {
        this.threshold = f;
        this.triggered = mutableState;
    }

    // Sets the flag once the accumulated positive vertical delta exceeds the threshold
    @Override
    public final long p0(int source, long available, long delta) {
        // The low 32 bits of delta are read as a float. Only source 1 adds to the sum, and only
        // while triggered is still false; e.g. with threshold 100, deltas 60 then 50 reach 110,
        // set triggered and reset the sum.
        if (source == 1 && Float.intBitsToFloat((int) (delta & 4294967295L)) > 0.0f && !((Boolean) this.triggered.getValue()).booleanValue()) {
            this.accumulated += Float.intBitsToFloat((int) (delta & 4294967295L));
            if (this.accumulated > this.threshold) {
                this.triggered.setValue(Boolean.TRUE);
                this.accumulated = 0.0f;
            }
        } else if (Float.intBitsToFloat((int) (delta & 4294967295L)) <= 0.0f) {
            this.accumulated = 0.0f;
        }
        return 0L;
    }

    @Override
    public final Object z(long velocityX, long velocityY, nw0 continuation) {
        // z clears the sum regardless of the velocities it receives.
        this.accumulated = 0.0f;
        return new my6(0L);
    }
}
