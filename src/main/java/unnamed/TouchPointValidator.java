/*
 * Checks that a pointer's raw x and y are both finite. Clearing the sign bit and requiring the
 * IEEE 754 bits to fall below those of infinity rejects both infinities and NaN.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();
    public final boolean isValidPointer(MotionEvent motionEvent, int pointerIndex) {
        var rawX = Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex));
        var rawY = Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex));
        return (rawX & Integer.MAX_VALUE) < Float.floatToRawIntBits(Float.POSITIVE_INFINITY)
                && (rawY & Integer.MAX_VALUE) < Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
    }
}
