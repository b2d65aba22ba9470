package app.obrovex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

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
import unnamed.ApiClient;
import unnamed.AppPrefs;
import unnamed.BaseUrlProvider;
import unnamed.CodeScanner;
import unnamed.DelegateHolder;
import unnamed.ComposeHostView;
import unnamed.DevLogin;
import unnamed.LayoutNode;
import unnamed.LockScreenController;
import unnamed.NotificationChannels;
import unnamed.SecureStorage;
import unnamed.UserProfile;

/** The settings list of a signed-in account (Me) against the backend stand-in: each section is opened by clicks from its list. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ApiClient api;
    private UserProfile me;
    private String token;
    private ComposeHostView host;
    private MainActivity activity;

    @Before
    public void signIn() throws Exception {
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        SecureStorage.context = RuntimeEnvironment.getApplication();
        api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        token = login.token;
        api.accessToken = token;
        SecureStorage.put("token", token);
        me = run((s, c) -> api.getCurrentUser(c));
    }

    @After
    public void stopServer() {
        if (NotificationChannels.syncEngine != null) NotificationChannels.syncEngine.end();
        NotificationChannels.syncEngine = null;
        SecureStorage.put("token", null);
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), condition.getAsBoolean());
    }

    /** The first node showing exactly text (findByText also takes longer texts), or null. */
    private LayoutNode shown(String text) {
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            if (text.equals(nodes.get(i).text())) return nodes.get(i);
            nodes.addAll(nodes.get(i).children);
        }
        return null;
    }

    /** Clicks the node showing exactly text, or its nearest clickable ancestor, once it is shown. */
    private void click(String text) throws InterruptedException {
        waitUntil(() -> shown(text) != null);
        LayoutNode node = shown(text);
        while (node != null && !node.click()) node = node.parent;
        assertNotNull(text + " not clickable\n" + host.dump(), node);
        ShadowLooper.idleMainLooper();
    }

    /** Starts the app signed in and opens the settings list from the Me button. */
    private void showSettings() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click("Me");
    }

    private boolean userFlag(String name) {
        return BackendStateKt.bool(BackendServer.getState().table("users").get(me.id), name);
    }

    /** Job 47/49: from the settings list, Notifications, then the New messages switch; the server stores it off. */
    @Test
    public void notificationSwitchIsSaved() throws Exception {
        showSettings();
        click("Notifications");
        click("New messages");
        waitUntil(() -> BackendServer.getState().table("users").get(me.id).containsKey("notifyMessages") && !userFlag("notifyMessages"));
    }

    /** Me's Creator dashboard row stays after Pause all sparks: the settings reply is the account as /me answers it, with what it created. */
    @Test
    public void creatorRowStaysAfterASettingSwitch() throws Exception {
        BackendServer.getState().add("characters", "ch", new Pair[]{new Pair<>("creatorId", me.id), new Pair<>("displayName", "Adrian")}, BackendStateKt.obj());
        showSettings();
        waitUntil(() -> shown("Creator dashboard") != null);
        BackendServer.getState().add("characters", "ch", new Pair[]{new Pair<>("creatorId", me.id), new Pair<>("displayName", "Bea")}, BackendStateKt.obj());
        click("Pause all sparks");
        waitUntil(() -> userFlag("sparksPaused") && shown("2") != null);
        assertNotNull(shown("Creator dashboard"));
    }

    /** Job 49: the settings start from the account's saved ones (/me): New messages saved off turns on; quiet hours saved on show their pickers, and a start hour is saved. */
    @Test
    public void savedSettingsAndQuietHours() throws Exception {
        BackendServer.getState().patch("users", me.id, BackendStateKt.obj(new Pair<>("notifyMessages", false), new Pair<>("quietHours", true)));
        me = run((s, c) -> api.getCurrentUser(c));
        showSettings();
        click("Notifications");
        click("New messages");
        waitUntil(() -> userFlag("notifyMessages"));
        click(DelegateHolder.delegate.formatTime(23, 0));
        waitUntil(() -> "23:00".equals(BackendStateKt.str(BackendServer.getState().user(me.id), "quietStart")));
    }

    /** Job 49: Replies starts from the saved reply speed (/me, checked "Faster") and saves a chosen reply length. */
    @Test
    public void repliesStartFromSavedAndSaveTheLength() throws Exception {
        BackendServer.getState().patch("users", me.id, BackendStateKt.obj(new Pair<>("replySpeed", "faster")));
        me = run((s, c) -> api.getCurrentUser(c));
        showSettings();
        click("Replies");
        click("Long");
        waitUntil(() -> "long".equals(BackendStateKt.str(BackendServer.getState().user(me.id), "replyLength")));
        String page = host.dump();
        assertTrue(page, page.substring(page.indexOf("\"Faster\""), page.indexOf("\"Right away\"")).contains("Selected"));
    }

    /** Job 50: Privacy shows who is blocked and saves who can message me. */
    @Test
    public void privacyChoiceIsSaved() throws Exception {
        run((s, c) -> api.setBlocked("ch-1", true, c));
        showSettings();
        click("Privacy");
        click("People I follow");
        waitUntil(() -> "following".equals(BackendStateKt.str(BackendServer.getState().doc(me.id, "privacy"), "whoCanMessage")));
        click("Blocked");
        waitUntil(() -> shown("Nova") != null);
    }

    /** The device's Back goes back as a page's own Back does (Blocked to Privacy, Privacy to the list), then leaves Me, which opens on its list again. */
    @Test
    public void deviceBackReturnsToTheList() throws Exception {
        showSettings();
        click("Privacy");
        click("Blocked");
        waitUntil(() -> shown("People I follow") == null);
        activity.onBackPressed();
        waitUntil(() -> shown("People I follow") != null);
        activity.onBackPressed();
        waitUntil(() -> shown("Delete my account") != null);
        activity.onBackPressed();
        waitUntil(() -> shown("Moments") != null && shown("Delete my account") == null);
        click("Me");
        waitUntil(() -> shown("Delete my account") != null);
    }

    /** Job 51: Privacy's Devices signed in lists the other session; "Sign out all other devices" and its Sign out end it on the server. */
    @Test
    public void signOutOtherDevices() throws Exception {
        BackendServer.getState().put("sessions", BackendStateKt.obj(new Pair<>("id", "old-phone"), new Pair<>("userId", me.id),
                new Pair<>("deviceName", "Old phone"), new Pair<>("platform", "android"), new Pair<>("lastActiveAt", BackendServer.getState().now())));
        showSettings();
        click("Privacy");
        click("Devices signed in");
        click("Sign out all other devices");
        click("Sign out");
        waitUntil(() -> !BackendServer.getState().table("sessions").containsKey("old-phone"));
        assertTrue(BackendServer.getState().table("sessions").containsKey(token));
    }

    /** Job 52: Link a device scans the website's code (held up to the stand-in scanner) and Sign in approves that link. */
    @Test
    public void linkADevice() throws Exception {
        unnamed.DeviceLink link = run((s, c) -> new ApiClient(BaseUrlProvider.defaultBaseUrl(), null).getDeviceLink(c));
        CodeScanner.held = link.id;
        try {
            showSettings();
            click("Link a device");
            click("Sign in");
            waitUntil(() -> "approved".equals(BackendStateKt.str(BackendServer.getState().table("deviceLinks").get(link.id), "status")));
        } finally {
            CodeScanner.held = null;
        }
    }

    /** Job 53: Lock with this device turns the app lock on, and a Require choice stores its delay. */
    @Test
    public void appLockSettings() throws Exception {
        try {
            showSettings();
            click("Lock");
            click("Lock with this device");
            assertTrue(LockScreenController.isLockEnabled());
            click("After 5 minutes");
            assertEquals("300", SecureStorage.get("lock.after"));
        } finally {
            AppPrefs.lockEnabled.set(null);
            AppPrefs.lockTimeout.set(null);
        }
    }

    /** Job 55: Settings' account deletion: "If away for" 6 months is saved on the server; Delete account, Continue, Delete removes the user and signs out. */
    @Test
    public void deleteAccountFromSettings() throws Exception {
        showSettings();
        click("Delete my account");
        click("6 months");
        waitUntil(() -> "6".equals(String.valueOf(BackendServer.getState().doc(me.id, "privacy").get("awayTimeout"))));
        click("Delete account");
        click("Continue");
        click("Delete");
        waitUntil(() -> SecureStorage.get("token") == null);
        assertFalse(BackendServer.getState().table("users").containsKey(me.id));
    }

    /** Job 55: Sign out at the end of the settings list asks first (AccountDialog); its Sign out wipes the session. */
    @Test
    public void signOutClearsTheSession() throws Exception {
        showSettings();
        click("Sign out");
        waitUntil(() -> shown("You'll sign in again with your email or Google. Your chats are kept.") != null);
        assertNotNull(SecureStorage.get("token"));
        click("Sign out");
        assertNull(SecureStorage.get("token"));
    }
}
