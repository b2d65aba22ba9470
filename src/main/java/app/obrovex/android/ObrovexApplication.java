/*
 * Sets up process-wide state once per application start. It hands the application context to
 * SecureStorage and NotificationChannels, seeds a network-availability flag that a default network
 * callback then keeps current, and launches a background task on the IO dispatcher. It installs a
 * crash handler that writes to crash.json and keeps the previous handler, starts Firebase
 * Analytics only conditionally, and registers the notification channels. Every step sits in one
 * try block, so any failure, checked or not, leaves onCreate unchanged.
 */
package app.obrovex.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;

import unnamed.AnalyticsInitializer;
import unnamed.AnalyticsLogger;
import unnamed.AppSession;
import unnamed.ChannelSpec;
import unnamed.ChannelSpecList;
import unnamed.CollectionUtils;
import unnamed.CoroutineScope2;
import unnamed.CrashHandler;
import unnamed.CrashReporter;
import unnamed.DelegateHolder;
import unnamed.DispatcherHolder;
import unnamed.DispatcherType;
import unnamed.IoDispatcher;
import unnamed.Launcher;
import unnamed.NetworkStateCallback;
import unnamed.NotificationChannels;
import unnamed.SdkRegistry;
import unnamed.SecureStorage;
import unnamed.StringResources;
import unnamed.SuspendTaskLambda;
import unnamed.TaggedDelegate;

public final class ObrovexApplication extends Application {

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // The context must be set before the SecureStorage put and get calls that follow.
            SecureStorage.context = getApplicationContext();
            // Clear the stored "general.language" key.
            SecureStorage.put("general.language", null);
            NotificationChannels.application = this;

            ConnectivityManager cm = getSystemService(ConnectivityManager.class);
            // hasNet is true only when a ConnectivityManager exists and reports an active network.
            // Both the plain field and the observable state receive this same starting value, so
            // every reader sees the same value before the callback first fires.
            boolean hasNet = (cm != null ? cm.getActiveNetwork() : null) != null;
            NotificationChannels.networkAvailable = hasNet;
            NotificationChannels.networkState.setValue(hasNet);
            // With no ConnectivityManager, no callback is registered, so the flag keeps its
            // startup value for the life of the process.
            if (cm != null) cm.registerDefaultNetworkCallback(new NetworkStateCallback());

            // Drop the stored "wsSeq" on every cold start.
            if (SecureStorage.get("wsSeq") != null) SecureStorage.put("wsSeq", null);

            CoroutineScope2 scope = NotificationChannels.scope;
            DispatcherType dispatcher = DispatcherHolder.dispatcher;
            Launcher.launch(scope, IoDispatcher.INSTANCE, null, new SuspendTaskLambda(this, null, (byte) 8), 2);

            AnalyticsLogger asl = AnalyticsLogger.INSTANCE;
            Context ctx = getApplicationContext();
            AnalyticsLogger.appContext = ctx;
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            AnalyticsLogger.userTag = versionName != null ? versionName : "";
            // The chained assignment stores the file in CrashReporter and also passes the same
            // File to the handler below.
            File crashFile = CrashReporter.file = new File(getFilesDir(), "crash.json");
            // The current default handler is read before it is replaced, so CrashHandler receives
            // the previous one rather than itself.
            Thread.UncaughtExceptionHandler prev = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(prev, crashFile));

            // Firebase Analytics is only started when the registry has entries.
            FirebaseAnalytics firebaseAnalytics = AnalyticsInitializer.analytics;
            ArrayList<Object> entries;
            // The registry values are copied while the lock is held, so the emptiness check below
            // works on a stable snapshot.
            synchronized (SdkRegistry.lock) {
                entries = new ArrayList<>(SdkRegistry.entries.values());
            }

            if (!entries.isEmpty()) {
                AnalyticsInitializer.analytics = FirebaseAnalytics.getInstance(this);
                AnalyticsInitializer.init();
            }

            DelegateHolder.delegate = new TaggedDelegate(this, (byte) 3);

            CoroutineScope2 sessionScope = AppSession.scope;

            // Register all notification channels from the channel specs.
            NotificationManager nm = getSystemService(NotificationManager.class);
            // Without a NotificationManager the method returns here, so no channels are created,
            // but every setup step above has already run.
            if (nm == null) return;
            ChannelSpecList specs = ChannelSpec.ALL;
            // The capacity comes from the spec list's size, with 10 used as the fallback.
            ArrayList<NotificationChannel> channels = new ArrayList<>(CollectionUtils.sizeOrDefault(specs, 10));
            for (ChannelSpec spec : (Iterable<ChannelSpec>) specs) {
                channels.add(new NotificationChannel(spec.id, StringResources.getString(spec.nameRes), spec.importance));
            }

            // All channels are created in a single call, before the old channel is removed.
            nm.createNotificationChannels(channels);
            // Remove the legacy "replies" channel.
            nm.deleteNotificationChannel("replies");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
