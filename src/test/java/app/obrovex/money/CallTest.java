/*
 * Drives a voice call end to end through the running app against an in-process backend on a free
 * port. Setup signs in with a dev session, stores the token, creates the conversation with ch-1,
 * sets the call price to 5 and grants the microphone permission. Each test seeds the balance
 * straight into server state, walks the UI with confirmCall, then polls the server's calls table
 * and the screen through waitUntil. host is only set once confirmCall has built the activity, so
 * button lookups must come after it. Teardown clears the stored sign-in and the static sync engine
 * so nothing carries into the next test.
 */
package app.obrovex.money;

import app.obrovex.SyncSettled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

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
import unnamed.ComposeHostView;
import unnamed.DevLogin;
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.NotificationChannels;
import unnamed.SecureStorage;

/** A voice call from a chat's apps panel: confirm, the call goes live and is billed a minute, then the user hangs up. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    private ComposeHostView host;
    private String userId;

    @Before
    public void signIn() throws Exception {
        // Port 0 lets the server take any free port; the real port goes into the obrovex.baseUrl
        // property, which teardown clears.
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        // SecureStorage needs the application context before the put calls below and in teardown.
        SecureStorage.context = RuntimeEnvironment.getApplication();
        ApiClient api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        // run blocks the test thread on the suspend call; the dev session's token authorizes the
        // later API calls and, stored as "token", the app started in confirmCall.
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
        userId = login.user.id;
        SecureStorage.put("token", login.token);
        // This is the conversation confirmCall opens by clicking Nova in the chat list.
        run((s, c) -> api.createConversation("ch-1", c));
        BackendServer.getState().prices();
        // callPrice 5 drives both tests: 12 - 5 leaves 7 after the first minute, while 3 is below
        // 5 so the call is refused.
        BackendServer.getState().patch("config", "pricing", BackendStateKt.obj(new Pair<>("callPrice", 5)));
        // Granted up front on the shadow application; the tests never answer a permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
    }

    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
        SecureStorage.put("token", null);
        SecureStorage.put("me", null);
        // syncEngine is static, so without ending and clearing it, it would outlive this test's
        // activity and server.
        if (NotificationChannels.syncEngine != null) NotificationChannels.syncEngine.end();
        NotificationChannels.syncEngine = null;
    }

    @Test
    public void callGoesLiveIsBilledAndEnds() throws Exception {
        setBalance(12);
        confirmCall();
        // A calls row with minutes at 1 means the first minute has been charged.
        waitUntil(() -> call() != null && num(call(), "minutes") == 1);
        assertEquals(7, num(BackendServer.getState().user(userId), "balance"));
        // End may appear as an icon button's click label or as visible text, and either ends the
        // wait.
        waitUntil(() -> button("End") != null || host.findByText("End") != null);
        assertTrue(host.clickText("End"));
        // Hanging up is seen on the server as an endedAt value on the same call row.
        waitUntil(() -> BackendStateKt.str(call(), "endedAt") != null);
    }

    @Test
    public void callWithoutEmbersForAMinuteNeverStarts() throws Exception {
        setBalance(3);
        confirmCall();
        // The refusal must leave no calls row and the balance at 3.
        waitUntil(() -> host.findByText("Not enough Embers for a minute of calling. You weren't charged.") != null);
        assertEquals(null, call());
        assertEquals(3, num(BackendServer.getState().user(userId), "balance"));
    }

    /**
     * Writes the balance directly into the server's users table, bypassing the API and any wallet
     * flow.
     */
    private void setBalance(int embers) {
        BackendServer.getState().patch("users", userId, BackendStateKt.obj(new Pair<>("balance", embers)));
    }

    /** Opens the app on the chat with Nova, picks Call in the apps panel and confirms it. */
    private void confirmCall() throws InterruptedException {
        // setup() takes the activity through create, start and resume; the Compose host is the
        // first child of the content view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Waiting for sync to settle as well as for the Nova row keeps the click from landing on a
        // list that is still loading.
        waitUntil(() -> SyncSettled.settled() && host.findByText("Nova") != null);
        assertTrue(host.clickText("Nova"));
        waitUntil(() -> button("Add a photo or app") != null);
        assertTrue(button("Add a photo or app").click());
        // The price label is the Call entry in the apps panel, so it only shows with the callPrice
        // set in setup.
        waitUntil(() -> host.findByText("5 Embers a minute") != null);
        assertTrue(host.clickText("5 Embers a minute"));
        waitUntil(() -> host.findByText("Call Nova?") != null);
        assertNotNull(host.findByText("Charged as each minute starts."));
        // clickExact matches the whole text, so the dialog title "Call Nova?" cannot be taken for
        // the "Call" button.
        assertTrue(clickExact("Call"));
    }

    /** Clicks the node showing exactly text (through its nearest clickable ancestor). */
    private boolean clickExact(String text) {
        // Breadth-first walk: children are appended while the index advances, so nodes are visited
        // level by level with no separate queue. A match returns at the first node up its parent
        // chain whose click() succeeds; a match with no clickable ancestor lets the walk go on to
        // later matches.
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            if (text.equals(nodes.get(i).text())) {
                for (LayoutNode n = nodes.get(i); n != null; n = n.parent) if (n.click()) return true;
            }
            nodes.addAll(nodes.get(i).children);
        }
        return false;
    }

    /**
     * Copies the rows under the server's lock so the server threads cannot change the table
     * mid-copy; each test starts at most one call, so the first row is that call.
     */
    private static JsonObject call() {
        synchronized (BackendServer.getState().getLock()) {
            List<JsonObject> calls = new ArrayList<>(BackendServer.getState().table("calls").values());
            return calls.isEmpty() ? null : calls.get(0);
        }
    }

    /**
     * Reads the JSON number as its string content; a missing key ends in an exception, not 0.
     */
    private static int num(JsonObject o, String key) {
        return Integer.parseInt(((JsonPrimitive) o.get(key)).getContent());
    }

    /**
     * runBlocking bridges suspend functions to Java: each lambda passes its continuation c to the
     * API call and the test thread blocks until it completes.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /**
     * Up to 100 rounds of idling the main looper and sleeping 100 ms, about 10 s; the sleep gives
     * server and network threads time to act. The final idle and check fail with the UI dump, or
     * an empty message if no activity exists yet.
     */
    private void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(host == null ? "" : host.dump(), condition.getAsBoolean());
    }

    /** The node whose click is labelled label (an icon button), or null. */
    private LayoutNode button(String label) {
        // Same breadth-first walk as clickExact, but it matches the semantics onClick label rather
        // than the visible text.
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            if (node.appliedModifier != null && label.equals(ModifierReader.semantics(node.appliedModifier).get("onClick"))) {
                return node;
            }
            nodes.addAll(node.children);
        }
        return null;
    }
}
