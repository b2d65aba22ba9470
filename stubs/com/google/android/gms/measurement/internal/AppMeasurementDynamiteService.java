/* Stands in for Play services' measurement dynamite service: an android Service the SDK init task is handed. */
package com.google.android.gms.measurement.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AppMeasurementDynamiteService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
