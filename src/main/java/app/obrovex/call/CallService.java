/*
 * The foreground service that keeps a voice call running while the app is in the background.
 * CallController starts it when a call connects (extra "name": who is called) and stops it when
 * the call ends. While it runs it shows an ongoing "Call with …" notification that opens the app.
 */
package app.obrovex.call;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.obrovex.R;
import unnamed.StringResources;

public final class CallService extends Service {
    static final String CHANNEL_ID = "calls";
    static final int NOTIFICATION_ID = 7301;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String name = intent != null ? intent.getStringExtra("name") : null;
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, StringResources.localize("Call"),
                    NotificationManager.IMPORTANCE_LOW));
        }
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_ember)
                .setContentTitle(name == null || name.isEmpty() ? StringResources.localize("Call")
                        : StringResources.localize("Call with %@", name))
                .setCategory(Notification.CATEGORY_CALL)
                .setOngoing(true);
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        startForeground(NOTIFICATION_ID, builder.build());
        // A call is not resumed after the process dies, so the service is not restarted.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }
}
