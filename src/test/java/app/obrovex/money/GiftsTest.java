/*
 * Checks gifts through both the API and the running app. Setup signs in by dev session, fetches
 * the current user and sets their balance to 20 and display name to Ada directly in server state.
 * One test buys a kept rose by API and turns it back into Embers from Me, one sends a rose with a
 * note from a chat's apps panel and checks both sides by API, and one buys a rose for ch-1 and
 * reads the gift wall from the chat. The token is stored only when start() launches the activity,
 * so API-only steps can run before any UI exists.
 */
package app.obrovex.money;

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
import kotlin.jvm.functions.Function1;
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
import unnamed.BaseUrlProvider;
import unnamed.ComposeHostView;
import unnamed.DevLogin;
import unnamed.GiftWall;
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.MyGifts;
import unnamed.NotificationChannels;
import unnamed.SecureStorage;
import unnamed.UserProfile;
import unnamed.WalletSnapshot;

/** Gifts against the backend stand-in: one sent from a chat, My gifts (a kept gift turned back into Embers) and a character's gift wall. */
@RunWith(RobolectricTestRunner.class)
public class GiftsTest {
    private ApiClient api;
    private UserProfile me;
    private ComposeHostView host;

    @Before
    public void signIn() throws Exception {
        // Port 0 lets the server take any free port; the property built from it is cleared in
        // teardown.
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        SecureStorage.context = RuntimeEnvironment.getApplication();
        api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        // The dev session token is kept on api only; start() later copies it into SecureStorage
        // for the app.
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
        me = run((s, c) -> api.getCurrentUser(c));
        // A balance of 20 gives the worked numbers below, a rose costing 10, and Ada is the sender
        // name the gift wall must show.
        BackendServer.getState().patch("users", me.id, BackendStateKt.obj(new Pair<>("balance", 20), new Pair<>("displayName", "Ada")));
    }

    @After
    public void stopServer() {
        // The sync engine is static, so it is ended and cleared before the server stops to keep it
        // from carrying into the next test.
        if (NotificationChannels.syncEngine != null) NotificationChannels.syncEngine.end();
        NotificationChannels.syncEngine = null;
        SecureStorage.put("token", null);
        SecureStorage.put("me", null);
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
    }

    @Test
    public void keptGiftTurnsBackIntoEmbers() throws Exception {
        // Bought with embers before the app starts; 20 - 10 leaves 10.
        run((s, c) -> api.purchaseGift("rose", "embers", "key-1", true, false, null, null, c));
        assertEquals(10, balance());
        start();
        waitFor("Me");
        assertTrue(host.clickText("Me"));
        waitFor("My gifts");
        assertTrue(host.clickText("My gifts"));
        // The refund is 5 of the 10 paid, which the balance check below confirms.
        waitFor("Turn into 5 Embers");
        assertTrue(host.clickText("Turn into 5 Embers"));
        waitFor("Turn Rose back into Embers?");
        // The sheet repeats the button text shown in the list behind it, so the walk climbs from
        // the sheet's title until its subtree holds a "Turn into" node and clicks only inside that
        // subtree.
        LayoutNode sheet = host.findByText("Turn Rose back into Embers?");
        while (sheet.findByText("Turn into") == null) sheet = sheet.parent;
        assertTrue(sheet.clickText("Turn into 5 Embers"));
        waitFor("Nothing kept yet");
        // 10 + 5 = 15, and the gift's row is gone from the server.
        assertEquals(15, balance());
        assertTrue(BackendServer.getState().table("gifts").isEmpty());
    }

    @Test
    public void giftFromAChatReachesItsRecipient() throws Exception {
        openChat();
        // The apps panel opener is an icon, found by its click label rather than by text.
        waitUntil(() -> button("Add a photo or app") != null);
        assertTrue(button("Add a photo or app").click());
        waitFor("Gift");
        assertTrue(host.clickText("Gift"));
        waitFor("Rose");
        assertTrue(host.clickText("Rose"));
        waitFor("Send to Nova");
        // Climbs from the anonymity option until its subtree holds a node with a setText semantics
        // action, which is the note field.
        LayoutNode sheet = host.findByText("Send anonymously");
        while (node(sheet, "setText") == null) sheet = sheet.parent;
        ((Function1<Object, Object>) ModifierReader.semantics(node(sheet, "setText").appliedModifier).get("setText")).invoke("For you");
        assertTrue(host.clickText("Send to Nova"));
        waitFor("Gift sent");
        // 20 - 10 = 10 once the gift is sent.
        assertEquals(10, balance());
        // The recipient has it, with its note and its sender on Nova's gift wall.
        MyGifts mine = run((s, c) -> api.listGifts(c));
        assertEquals("ch-1", mine.sent.get(0).recipient.id);
        assertEquals("For you", mine.sent.get(0).message);
        GiftWall wall = run((s, c) -> api.getGiftWall("ch-1", c));
        assertEquals("Ada", wall.receipts.get(0).sender.displayName);
        // The chat shows it as a gift message: the gift's card with its note.
        assertTrue(host.clickText("Done"));
        waitFor("For you");
        assertNotNull(host.findByText("\uD83C\uDF39"));
    }

    @Test
    public void giftWallCountsACharactersGifts() throws Exception {
        // Bought for ch-1 before the app opens, so the wall's count reads 1.
        run((s, c) -> api.purchaseGift("rose", "embers", "key-2", true, true, "ch-1", null, c));
        openChat();
        // The chat header opens the character and is found by click label or content description.
        waitUntil(() -> button("Nova") != null);
        assertTrue(button("Nova").click());
        waitFor("Gifts 1");
        assertTrue(host.clickText("Gifts 1"));
        waitFor("\u00d71");
        assertNotNull(host.findByText("\uD83C\uDF39"));
        assertNotNull(host.findByText("Ada"));
    }

    /**
     * Stores the token before building the activity so the app starts as the signed-in user; host
     * must be set before any wait or lookup.
     */
    private void start() {
        SecureStorage.put("token", api.accessToken);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Starts the app signed in with a chat with Nova, and opens it from the chat list. */
    private void openChat() throws InterruptedException {
        run((s, c) -> api.createConversation("ch-1", c));
        start();
        waitFor("Nova");
        assertTrue(host.clickText("Nova"));
    }

    /** The node whose click or content description is labelled label (an icon button), or null. */
    private LayoutNode button(String label) {
        return node(host.getRoot(), label);
    }

    /** The first node under root whose click is labelled label, or that has the semantics key label; null if none. */
    private static LayoutNode node(LayoutNode root, String label) {
        List<LayoutNode> nodes = new ArrayList<>(List.of(root));
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            // Nodes without a modifier get an empty map, so all three checks run the same way;
            // containsKey lets a semantics action name such as setText select a node.
            java.util.Map<String, Object> semantics = node.appliedModifier == null ? java.util.Map.of() : ModifierReader.semantics(node.appliedModifier);
            if (label.equals(semantics.get("onClick")) || label.equals(semantics.get("contentDescription")) || semantics.containsKey(label)) {
                return node;
            }
            nodes.addAll(node.children);
        }
        return null;
    }

    /**
     * Reads the balance from the server through the wallet API, not from the screen.
     */
    private int balance() throws InterruptedException {
        WalletSnapshot wallet = run((s, c) -> api.fetchWallet(c));
        return wallet.balance;
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private void waitFor(String text) throws InterruptedException {
        waitUntil(() -> host.findByText(text) != null);
    }

    /** Idles the main looper (advancing its clock) until the condition holds; fails after 10 s. */
    private void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round advances the looper clock by 100 ms, so delayed UI work runs, and sleeps 50
        // ms of real time for the server threads.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // Fails with the UI dump; host must already be set by start().
        assertTrue(host.dump(), condition.getAsBoolean());
    }
}
