/* A sensor listener's registration as an effect's result: disposing it stops the listening. */
package unnamed;

import android.hardware.SensorManager;
import androidx.compose.runtime.DisposableEffectResult;

public class SensorRegistration implements DisposableEffectResult {
    private final SensorManager manager;
    private final OrientationListener listener;

    public SensorRegistration(SensorManager manager, OrientationListener listener, byte kind) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        manager.unregisterListener(listener);
    }
}
