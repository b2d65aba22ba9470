package app.obrovex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.obrovex.android.MainActivity;
import server.BackendServer;
import server.BackendStateKt;
import unnamed.ApiClient;
import unnamed.BaseUrlProvider;
import unnamed.CodeScanner;
import unnamed.ComposeHostView;
import unnamed.DevLogin;
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.NotificationChannels;
import unnamed.SecureStorage;

/** The account's jobs reached from the start: the app signed in, its Me button, and the rows a user clicks from there. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private ApiClient api;
    private String me;
    private MainActivity activity;
    private ComposeHostView host;

    @Before
    public void signIn() throws Exception {
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        SecureStorage.context = RuntimeEnvironment.getApplication();
        api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
        SecureStorage.put("token", login.token);
        me = BackendServer.getState().uidOf(login.token);
    }

    @After
    public void stopServer() {
        if (NotificationChannels.syncEngine != null) NotificationChannels.syncEngine.end();
        NotificationChannels.syncEngine = null;
        SecureStorage.put("token", null);
        SecureStorage.put("me", null);
        CodeScanner.held = null;
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Starts the app signed in and waits for its tabs. */
    private void start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor("Moments");
    }

    /** Starts the app and opens Me, then the row showing each text in turn. */
    private void open(String... rows) throws InterruptedException {
        start();
        click("Me");
        for (String row : rows) click(row);
    }

    private void waitUntil(BooleanSupplier condition) throws InterruptedException {
        boolean ok = condition.getAsBoolean();
        for (int i = 0; i < 100 && !ok; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ok = condition.getAsBoolean();
        }
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), ok);
    }

    private void waitFor(String text) throws InterruptedException {
        waitUntil(() -> host.findByText(text) != null);
    }

    /** The first node showing exactly text, or whose click or content description is text; null when none. */
    private LayoutNode shown(String text) {
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            Map<String, Object> semantics = node.appliedModifier == null ? Map.of() : ModifierReader.semantics(node.appliedModifier);
            if (text.equals(node.text()) || text.equals(semantics.get("contentDescription")) || text.equals(semantics.get("onClick"))) return node;
            nodes.addAll(node.children);
        }
        return null;
    }

    /** Clicks the node showing exactly text (or its nearest clickable ancestor) once it is shown. */
    private void click(String text) throws InterruptedException {
        waitUntil(() -> {
            for (LayoutNode node = shown(text); node != null; node = node.parent) {
                if (node.click()) return true;
            }
            return false;
        });
        ShadowLooper.idleMainLooper();
    }

    /** Job 50: Privacy, Blocked lists the blocked character; its Unblock lifts the block on the server and takes it off the list. */
    @Test
    public void unblockFromTheBlockedList() throws Exception {
        run((s, c) -> api.setBlocked("ch-1", true, c));
        open("Privacy", "Blocked", "Nova");
        waitUntil(() -> !BackendServer.getState().table("blocks").containsKey(me + ">ch-1") && host.findByText("Nova") == null);
    }

    /** Job 50: Privacy offers what the first commit's section does (profile photo, bio and birthday, read receipts, usage data) and "Gifts I send", whose Anonymously is saved. */
    @Test
    public void privacyOffersVisibilityAndGiftsISend() throws Exception {
        open("Privacy", "Anonymously");
        waitUntil(() -> "anonymous".equals(BackendStateKt.str(BackendServer.getState().user(me), "giftVisibility")));
        for (String shown : new String[] {"Profile photo", "Bio", "Birthday", "Read receipts", "Share usage and crash data", "Auto-delete messages", "1 week"}) {
            assertTrue(shown, shown(shown) != null);
        }
    }

    /** Job 54: Stored on this device shows the stored size; Clear empties the cache folder and the outbox. */
    @Test
    public void storageShowsItsSizeAndClearEmptiesTheCache() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        java.nio.file.Files.write(cached.toPath(), new byte[2048]);
        File outbox = new File(RuntimeEnvironment.getApplication().getFilesDir(), "outbox");
        assertTrue(outbox.mkdirs());
        open("Stored on this device");
        waitUntil(() -> host.findByText("\u2026") == null && host.findByText("B") != null);
        click("Clear saved chats and photos");
        click("Clear");
        waitUntil(() -> !cached.exists() && !outbox.exists());
    }

    /** Job 47: Invite friends opens the referral panel with the account's invite; Copy puts the link on the clipboard. */
    @Test
    public void inviteFriendsCopiesTheLink() throws Exception {
        open("Invite friends");
        waitFor("Friends can scan this to sign up with your invite.");
        click("Copy your invite link, " + me);
        waitUntil(() -> ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(BaseUrlProvider.defaultBaseUrl() + "/invite/" + me, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Job 52: a good scan asks "Sign in on …?" with no error under it. */
    @Test
    public void linkADeviceShowsNoErrorOnAGoodScan() throws Exception {
        unnamed.DeviceLink link = run((s, c) -> new ApiClient(BaseUrlProvider.defaultBaseUrl(), null).getDeviceLink(c));
        CodeScanner.held = link.id;
        open("Link a device");
        waitFor("Sign in on");
        assertNull(host.findByText("Something went wrong. Try again."));
        assertNull(host.findByText("Scan again"));
    }

    /** Job 50: Download my data fetches the export and hands it to the share sheet. */
    @Test
    public void downloadMyDataSharesTheExport() throws Exception {
        open("Download my data");
        waitUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(me));
    }

    /** Job 39: a blocked author's moments are left out of the Moments feed. */
    @Test
    public void blockedAuthorsMomentsLeaveTheFeed() throws Exception {
        for (String caption : new String[] {"Sunset walk", "Blocked lunch"}) {
            ApiClient poster = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
            DevLogin login = run((s, c) -> poster.createDevSession(c));
            poster.accessToken = login.token;
            run((s, c) -> poster.createMoment("media-1", null, caption, null, c));
            if (caption.startsWith("Blocked")) run((s, c) -> api.setBlocked(login.user.id, true, c));
        }
        start();
        click("Moments");
        waitFor("Sunset walk");
        assertNull(host.findByText("Blocked lunch"));
    }

    /** Job 46: My gifts' switch hides a kept gift; reopened, the switch stays off. */
    @Test
    public void giftVisibilityStaysAfterReopening() throws Exception {
        BackendServer.getState().patch("users", me, BackendStateKt.obj(new Pair<>("balance", 20)));
        run((s, c) -> api.purchaseGift("rose", "embers", "key-1", true, true, null, null, c));
        open("My gifts", "Show on my profile");
        waitUntil(() -> !BackendStateKt.bool(BackendServer.getState().table("gifts").values().iterator().next(), "isPublic"));
        click("Back");
        click("My gifts");
        waitUntil(() -> shown("Show on my profile") != null && Boolean.FALSE.equals(ModifierReader.semantics(shown("Show on my profile").appliedModifier).get("checked")));
    }
}
