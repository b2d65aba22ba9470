/*
 * Checks the application's start on a prepared device: an old notification channel, a stored
 * websocket sequence and a recording default handler are put in place, then onCreate runs.
 * Afterwards three named channels exist, the old channel and the stored value are gone, and a
 * CrashHandler wraps the earlier handler. The handler is then fed an exception to show that it
 * writes crash.json in the files directory and forwards to the earlier handler.
 */
package app.obrovex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CrashHandler;
import unnamed.SecureStorage;

/** The application's start: channels, crash handler and the dropped websocket sequence. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startCreatesChannelsInstallsCrashHandlerAndClearsWsSeq() throws Exception {
        ObrovexApplication app = (ObrovexApplication) RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel("replies", "Replies", NotificationManager.IMPORTANCE_HIGH));
        SecureStorage.put("wsSeq", "42");
        Thread.UncaughtExceptionHandler[] forwarded = new Thread.UncaughtExceptionHandler[1];
        // The one-element array lets the lambda store a result, since a lambda can only capture
        // effectively final locals.
        Thread.UncaughtExceptionHandler previous = (thread, error) -> forwarded[0] = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(previous);

        // Robolectric already ran onCreate once when it built the application. This second call is
        // the one that sees the seeded channel, value and handler.
        app.onCreate();

        assertEquals("New messages", nm.getNotificationChannel("messages").getName().toString());
        assertEquals("When someone texts first", nm.getNotificationChannel("first_texts").getName().toString());
        assertEquals("New moments", nm.getNotificationChannel("moments").getName().toString());
        assertNull(nm.getNotificationChannel("replies"));
        assertNull(SecureStorage.get("wsSeq"));

        // The cast fails if onCreate did not install a CrashHandler as the default.
        CrashHandler handler = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
        assertSame(previous, handler.previous);
        File crash = new File(app.getFilesDir(), "crash.json");
        assertEquals(crash, handler.file);
        // The handler is called directly rather than through a dying thread, so the test thread
        // keeps running.
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertTrue(new String(Files.readAllBytes(crash.toPath()), "UTF-8").contains("java.lang.IllegalStateException"));
        assertSame(handler, forwarded[0]);
    }
}
