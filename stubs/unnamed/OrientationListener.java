/*
 * Listens to a rotation-vector sensor and keeps the device's tilt in a state as an offset (to4):
 * roll and pitch away from the first reading, a quarter turn being 1, each held within -1..1.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.compose.runtime.MutableState;

public class OrientationListener implements SensorEventListener {
    private final float[] matrix;
    private final float[] orientation;
    private final RotationHolder start;
    private final MutableState tilt;

    public OrientationListener(float[] matrix, float[] orientation, RotationHolder start, MutableState tilt) {
        this.matrix = matrix;
        this.orientation = orientation;
        this.start = start;
        this.tilt = tilt;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(matrix, event.values);
        SensorManager.getOrientation(matrix, orientation);
        if (!start.set) {
            start.set = true;
            start.pitch = orientation[1];
            start.roll = orientation[2];
        }
        float quarter = (float) (Math.PI / 2);
        float x = Math.max(-1f, Math.min(1f, (orientation[2] - start.roll) / quarter));
        float y = Math.max(-1f, Math.min(1f, (orientation[1] - start.pitch) / quarter));
        tilt.setValue(new to4(to4.pack(x, y)));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
