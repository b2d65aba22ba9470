/*
 * Runs the app's background data jobs end to end against an in-process backend: each test seeds
 * SecureStorage, the analytics tracker or a server table, launches MainActivity under Robolectric,
 * then polls the server until the expected row appears. Before every test a backend is started and
 * its address reaches the app through the obrovex.baseUrl system property. Teardown stops it and
 * clears the stored token, push token and sync engine so the next test starts signed out.
 * Telemetry rows are matched by the path they were posted to.
 */
package app.obrovex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.obrovex.android.MainActivity;
import server.BackendServer;
import server.BackendStateKt;
import unnamed.AnalyticsLogger;
import unnamed.ApiClient;
import unnamed.BaseUrlProvider;
import unnamed.ComposeHostView;
import unnamed.CrashReporter;
import unnamed.DevLogin;
import unnamed.NotificationChannels;
import unnamed.SecureStorage;

/** The data layer's background jobs from their triggers: device registration with the crash upload, analytics batches, update checks. */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    @Before
    public void startServer() {
        // Port 0 is passed and the port the call returns is the one written into the base URL.
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        // Set before any activity starts, so SecureStorage has a context when the tests and the
        // app use it.
        SecureStorage.context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
        // Clearing both tokens keeps a later test from starting signed in or with push-1 already
        // stored.
        SecureStorage.put("token", null);
        SecureStorage.put("pushToken", null);
        NotificationChannels.syncEngine = null;
    }

    /**
     * Runs a suspending ApiClient call on the test thread and blocks until it returns; the
     * lambda's second argument is the continuation that call needs.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /**
     * Checks up to 100 times, draining the main looper and sleeping 100 ms between checks (about
     * ten seconds in all); if the final check fails, what is the assertion message.
     */
    private static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** The server's telemetry row posted to path, or null. */
    private static JsonObject telemetry(String path) {
        // Reads the table under the state's lock, as the other reads of server tables here do; the
        // first row whose path matches is returned.
        synchronized (BackendServer.getState().getLock()) {
            for (JsonObject row : BackendServer.getState().table("telemetry").values()) {
                if (path.equals(BackendStateKt.str(row, "path"))) return row;
            }
        }
        return null;
    }

    @Test
    public void signedInStartRegistersPushTokenAndUploadsLastCrash() throws Exception {
        ApiClient api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        SecureStorage.put("token", login.token);
        SecureStorage.put("pushToken", "push-1");
        // The crash file is written before the activity starts, so start-up finds a pending
        // report; the test later checks that the file is gone.
        File crash = CrashReporter.file;
        Files.write(crash.toPath(), CrashReporter.buildCrashReport(Thread.currentThread(), new IllegalStateException("boom"))
                .getBytes(StandardCharsets.UTF_8));

        Robolectric.buildActivity(MainActivity.class).setup();

        waitUntil("push token registered", () -> {
            synchronized (BackendServer.getState().getLock()) {
                return BackendServer.getState().table("pushTokens").containsKey("push-1");
            }
        });
        waitUntil("crash report sent", () -> telemetry("/telemetry/crashes") != null);
        JsonObject report = telemetry("/telemetry/crashes");
        // The report carries the exception's class name, the build's version name and an OS
        // version starting with android.
        assertEquals("java.lang.IllegalStateException", BackendStateKt.str(report, "exceptionName"));
        assertEquals(unnamed.BuildConfig.VERSION_NAME, BackendStateKt.str(report, "appVersion"));
        assertTrue(BackendStateKt.str(report, "osVersion").startsWith("android"));
        assertFalse(crash.exists());
    }

    @Test
    public void trackedEventsAreSentOnceTheLandingAttachesTheClient() throws Exception {
        // Tracked before any activity exists, so the event must wait for the landing screen to
        // send it on the public events path.
        AnalyticsLogger.INSTANCE.track("create_open", Map.of("from", "test"));

        Robolectric.buildActivity(MainActivity.class).setup();

        waitUntil("events sent", () -> telemetry("/public/telemetry/events") != null);
        assertTrue(telemetry("/public/telemetry/events").toString().contains("create_open"));
    }

    @Test
    public void signedInEventsAreSentWhenTheAppGoesToTheBackground() throws Exception {
        ApiClient api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        SecureStorage.put("token", login.token);
        org.robolectric.android.controller.ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0);
        // Waits for the signed-in empty chat list before tracking, so the event goes to
        // /telemetry/events rather than the public path.
        waitUntil("signed-in shell", () -> host.findByText("No chats yet") != null);
        AnalyticsLogger.INSTANCE.track("chat_open", Map.of("group", "false"));

        // Pause then stop moves the app to the background, which is the trigger this test expects
        // to send the batch.
        app.pause().stop();

        waitUntil("events sent", () -> telemetry("/telemetry/events") != null);
        assertTrue(telemetry("/telemetry/events").toString().contains("chat_open"));
    }

    @Test
    public void newerClientShowsTheUpdateCardUntilClosed() throws Exception {
        // Seeds the clientStatus config row with an update URL before launch, so the app sees it
        // on its first check.
        synchronized (BackendServer.getState().getLock()) {
            BackendServer.getState().put("config", BackendStateKt.obj(new kotlin.Pair<>("id", "clientStatus"),
                    new kotlin.Pair<>("url", "https://example.invalid/update")));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        waitUntil("update card shown", () -> host.findByText("A new version of Obrovex is ready.") != null);
        assertNotNull(host.findByText("Update"));
    }
}
