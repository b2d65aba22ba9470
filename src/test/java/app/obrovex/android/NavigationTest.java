/*
 * Checks the signed-in shell's navigation by clicking visible texts and waiting for the tree to
 * change. Before each test a local BackendServer starts on a free port, a dev session is created,
 * and a conversation with ch-1 holding one message is seeded. MainActivity is then launched on its
 * tabs. The tests share static state: system properties, SecureStorage,
 * NotificationChannels.syncEngine and PushConfig.activeConversationId. The @After method clears
 * all of it so the next test starts from the same point.
 */
package app.obrovex.android;

import app.obrovex.SyncSettled;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.function.BooleanSupplier;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Pair;
import server.BackendServer;
import server.BackendStateKt;
import unnamed.ApiClient;
import unnamed.BaseUrlProvider;
import unnamed.ComposeHostView;
import unnamed.DevLogin;
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.NotificationChannels;
import unnamed.PushConfig;
import unnamed.SecureStorage;

/** The signed-in shell's navigation: from the tabs to the account's home and on to the wallet, and back. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private org.robolectric.android.controller.ActivityController<MainActivity> app;
    private MainActivity activity;
    private ComposeHostView host;
    /**
     * Id of the conversation seeded in signIn. The push tests compare it with
     * PushConfig.activeConversationId.
     */
    private String chatId;

    @Before
    public void signIn() throws Exception {
        // Port 0 lets the server take any free port, and the returned port builds the base URL.
        int port = BackendServer.start(0);
        // Set before the client below and the activity are created, so both talk to this server.
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        SecureStorage.context = RuntimeEnvironment.getApplication();
        ApiClient api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        // The token goes into SecureStorage for the app, and into the client so its next call is
        // authorised.
        DevLogin login = run((s, c) -> api.createDevSession(c));
        SecureStorage.put("token", login.token);
        api.accessToken = login.token;
        chatId = run((s, c) -> api.createConversation("ch-1", c));
        // This server-side message leaves the chat with one unread message, which
        // tabRowShowsTheUnreadBadge expects as the badge "1".
        BackendServer.getState().postMessage(chatId, "ch-1", "Hi there");
        app = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        activity = app.get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Every test starts from the tabs, and the Moments tab text marks them as shown.
        waitUntil(() -> host.findByText("Moments") != null);
    }

    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
        SecureStorage.put("token", null);
        SecureStorage.put("me", null);
        // The sync engine is ended before it is dropped, so no sync keeps running against the
        // stopped server.
        if (NotificationChannels.syncEngine != null) NotificationChannels.syncEngine.end();
        NotificationChannels.syncEngine = null;
        PushConfig.activeConversationId = null;
    }

    /**
     * Bridges a Kotlin suspend call into Java. The lambda gets a scope and a continuation, passes
     * the continuation as the suspend call's last argument, and runBlocking holds the test thread
     * until the result arrives.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times, idling the main looper and sleeping 100 ms each round, about 10 s
        // in all. Background network work thus gets real time to finish.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // One more idle and check after the loop. On failure the assertion prints the tree dump.
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), condition.getAsBoolean());
    }

    @Test
    public void meOpensSettingsThenWalletAndBackReturns() throws Exception {
        assertTrue(host.clickText("Me"));
        waitUntil(() -> host.findByText("Settings") != null);
        // Moments being gone shows that the settings home replaced the tabs rather than stacking
        // over them.
        assertNull(host.findByText("Moments"));

        assertTrue(host.clickText("Embers"));
        waitUntil(() -> host.findByText("Embers balance") != null);

        // The wallet's own back button closes it; the settings home is shown again.
        assertTrue(host.clickText("Back"));
        waitUntil(() -> host.findByText("Settings") != null && host.findByText("Embers balance") == null);
    }

    /** Job 47: the home's own rows (ProfileSection) show the account's Embers balance as saved on the server. */
    @Test
    public void meShowsTheEmbersBalanceOnItsRow() throws Exception {
        String me = BackendServer.getState().uidOf(SecureStorage.get("token"));
        // The balance is patched before Me is opened, so the home shows the server value 4217 when
        // it loads.
        BackendServer.getState().patch("users", me, BackendStateKt.obj(new Pair<>("balance", 4217)));
        assertTrue(host.clickText("Me"));
        waitUntil(() -> host.findByText("4217") != null && host.findByText("My moments") != null);
        assertNotNull(host.findByText("Invite friends"));
    }

    /** Appearance's Auto-play voice messages switch turns off and on again, and stays so. */
    @Test
    public void voiceAutoplaySwitchTurnsOffAndOn() throws Exception {
        assertTrue(host.clickText("Me"));
        waitUntil(() -> host.findByText("Appearance") != null);
        assertTrue(host.clickText("Appearance"));
        waitUntil(() -> host.findByText("Auto-play voice messages") != null);
        assertTrue(host.clickText("Auto-play voice messages"));
        // The first click turns the switch off. The wait needs both the stored "0" and the row's
        // checked state false, so storage and screen agree.
        waitUntil(() -> "0".equals(SecureStorage.get("voice.autoplay")) && Boolean.FALSE.equals(checked("Auto-play voice messages")));
        assertTrue(host.clickText("Auto-play voice messages"));
        waitUntil(() -> "1".equals(SecureStorage.get("voice.autoplay")) && Boolean.TRUE.equals(checked("Auto-play voice messages")));
    }

    /** The checked state of the switch row showing label. */
    private Object checked(String label) {
        // Walks up from the label's node through its parents to the first node whose semantics
        // carry "checked". It returns null if none does, and then the callers' Boolean checks stay
        // false and keep waiting.
        for (LayoutNode node = host.findByText(label); node != null; node = node.parent) {
            if (node.appliedModifier != null && ModifierReader.semantics(node.appliedModifier).get("checked") != null) {
                return ModifierReader.semantics(node.appliedModifier).get("checked");
            }
        }
        return null;
    }

    @Test
    public void systemBackPopsToTheTabs() throws Exception {
        assertTrue(host.clickText("Me"));
        waitUntil(() -> host.findByText("Settings") != null);
        // Called directly, as the system back key would call it.
        activity.onBackPressed();
        waitUntil(() -> host.findByText("Moments") != null && host.findByText("Settings") == null);
        assertNotNull(host.findByText("Chats"));
    }

    /** While a chat is open its own pushes are held back (PushService reads PushConfig.activeConversationId); closing it lets them through. */
    @Test
    public void openChatHoldsBackItsPushesUntilClosed() throws Exception {
        // Waiting for the sync to settle keeps the Nova row from being replaced between finding it
        // and clicking it.
        waitUntil(() -> SyncSettled.settled() && host.findByText("Nova") != null);
        assertTrue(host.clickText("Nova"));
        // Opening the chat sets the active conversation to the seeded chat id.
        waitUntil(() -> chatId.equals(PushConfig.activeConversationId));
        activity.onBackPressed();
        waitUntil(() -> host.findByText("Moments") != null && PushConfig.activeConversationId == null);
    }

    /** The tab row (ComposeLambda 2) shows the account's unread badge from /me: one chat with an unread message. */
    @Test
    public void tabRowShowsTheUnreadBadge() throws Exception {
        waitUntil(() -> host.findByText("Moments") != null);
        // The badge is searched for only under the Moments tab's parent, so a "1" elsewhere on
        // screen does not count.
        LayoutNode tabRow = host.findByText("Moments").parent;
        assertNotNull(host.dump(), tabRow.findByText("1"));
    }

    /** The session is read again when the app comes back (SessionStateCollector): a chat read elsewhere meanwhile leaves the badge. */
    @Test
    public void returningToTheAppReadsTheSessionAgain() throws Exception {
        waitUntil(() -> host.findByText("Moments") != null && host.findByText("Moments").parent.findByText("1") != null);
        // The chat is marked read on the server with no notice to the app. Only a fresh session
        // read on return can clear the badge.
        BackendServer.getState().patch("conversations", chatId, BackendStateKt.obj(new Pair<>("readAt", "9999")));
        // Pausing and stopping and then starting and resuming drives the lifecycle steps that lead
        // to the session being read again.
        app.pause().stop();
        app.start().resume();
        waitUntil(() -> host.findByText("Moments") != null && host.findByText("Moments").parent.findByText("1") == null);
    }

    /** On a wide screen the tabs (with their tab row) stand beside the chat: a chat opens in the second pane, and Me stays reachable. */
    @Test
    @Config(qualifiers = "w900dp-h600dp")
    public void wideScreenKeepsTheTabsBesideTheOpenChat() throws Exception {
        // On this width "Pick a chat." fills the second pane until a chat is chosen.
        waitUntil(() -> SyncSettled.settled() && host.findByText("Pick a chat.") != null && host.findByText("Nova") != null);
        assertTrue(host.clickText("Nova"));
        waitUntil(() -> chatId.equals(PushConfig.activeConversationId) && host.findByText("Pick a chat.") == null);
        // Moments still showing after the chat opened proves that the tabs stay beside it instead
        // of being replaced.
        assertNotNull(host.findByText("Moments"));
        assertTrue(host.clickText("Me"));
        waitUntil(() -> host.findByText("Settings") != null);
    }
}
