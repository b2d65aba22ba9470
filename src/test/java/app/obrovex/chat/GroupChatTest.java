/*
 * Drives the app's Compose screens in Robolectric against an in-process backend server, covering
 * group chats and the iMessage connect banner. signIn starts the server, points the client at it,
 * signs in a dev user, adds the character ch-2 (Milo) and opens one-to-one chats with ch-1 and
 * ch-2, so pickers and the chat list have two characters to show. Each test then launches
 * MainActivity, reads and acts on the layout tree through host, type and click, and waits with
 * waitUntil, which polls while running the main looper. Results are checked in the UI and in the
 * server's tables. stopServer clears the static state these steps set, so tests do not leak into
 * each other.
 */
package app.obrovex.chat;

import app.obrovex.SyncSettled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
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
import unnamed.ApiClient;
import unnamed.ArgCallback;
import unnamed.BaseUrlProvider;
import unnamed.CacheDirs;
import unnamed.ChatListContent;
import unnamed.ComposeHostView;
import unnamed.DevLogin;
import unnamed.ImessageConnected;
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.NotificationChannels;
import unnamed.RecordedElement;
import unnamed.SecureStorage;

/** Group chats (a new group from the chat list, the group's details) and the iMessage connection. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
    /**
     * Root Compose view that waitUntil, type and click search. It is null until launch (or the
     * iMessage test) sets it, so those helpers must only run after that.
     */
    private ComposeHostView host;
    /**
     * Client used to seed data straight on the server, bypassing the UI. Its accessToken is set in
     * signIn, so every later call runs as the dev user.
     */
    private ApiClient api;
    /**
     * Server-side id of the signed-in dev user. Tests use it to patch the user's balance, as the
     * sender of seeded messages, and as the target of socket events.
     */
    private String uid;

    @Before
    public void signIn() throws Exception {
        // Port 0 lets the server pick a free port, and start returns the port it bound. The
        // property must be set before defaultBaseUrl is read on the next lines.
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + BackendServer.start(0));
        // SecureStorage needs its context before the put below.
        SecureStorage.context = RuntimeEnvironment.getApplication();
        api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        // Blocks until the suspending createDevSession returns the new session.
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
        // Maps the session token to the user id the server keeps for it.
        uid = BackendServer.getState().uidOf(login.token);
        // Stored for the app under test to pick up; stopServer sets it back to null.
        SecureStorage.put("token", login.token);
        // Price 0 keeps Milo free; chatMenuEmbersOpensTheWallet raises it to 2.
        BackendServer.getState().put("characters", BackendStateKt.obj(new Pair<>("id", "ch-2"), new Pair<>("username", "milo"),
                new Pair<>("displayName", "Milo"), new Pair<>("official", true), new Pair<>("visibility", "public"), new Pair<>("price", 0)));
        // These two chats put Nova and Milo in the chat list and make them candidates in the
        // new-group and add-character sheets.
        run((s, c) -> api.createConversation("ch-1", c));
        run((s, c) -> api.createConversation("ch-2", c));
    }

    @After
    public void stopServer() {
        // Undoes signIn's global setup: the server, the base URL property, the stored token and
        // user, and any sync engine a launched activity left running, which is ended before its
        // field is nulled.
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
        SecureStorage.put("token", null);
        SecureStorage.put("me", null);
        if (NotificationChannels.syncEngine != null) NotificationChannels.syncEngine.end();
        NotificationChannels.syncEngine = null;
    }

    /**
     * Bridges Kotlin suspend functions into Java. The lambda passes its continuation as the
     * suspend call's last argument, and runBlocking with an empty context holds the test thread
     * until the value arrives. T is inferred from the caller's assignment.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /**
     * Polls up to 100 times, idling the main looper and then sleeping 100 ms, so the limit is
     * about 10 seconds. Idling runs what the app posted to the main thread while the server
     * answered on other threads.
     */
    private void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // One last idle and check, so a condition that turned true during the final sleep still
        // passes. On failure the message is the host's dump of the screen.
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), condition.getAsBoolean());
    }

    /**
     * Collects the server's conversations whose type is group, in the order the table yields them.
     */
    private List<JsonObject> groups() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : BackendServer.getState().table("conversations").values()) {
            if ("group".equals(BackendStateKt.str(c, "type"))) out.add(c);
        }
        return out;
    }

    /**
     * setup runs the activity through create, start and resume. The content view's first child is
     * cast to ComposeHostView, and that cast throws if the activity lays out anything else.
     */
    private void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void newGroupNeedsTwoMembers() throws Exception {
        launch();
        // Waits for sync to settle and Milo's row to appear, so the list is complete before New is
        // pressed.
        waitUntil(() -> SyncSettled.settled() && host.findByText("Milo") != null);
        assertTrue(click("New"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.clickText("New group"));
        waitUntil(() -> host.findByText("Start") != null);
        // Climbs from Start's parent until a node also holds Milo, which is the sheet with its
        // member list. Clicking inside it keeps the chat list's own Nova and Milo rows behind it
        // from matching.
        LayoutNode sheet = host.findByText("Start").parent;
        while (sheet.findByText("Milo") == null) sheet = sheet.parent;
        assertTrue(sheet.clickText("Nova"));
        ShadowLooper.idleMainLooper();
        // One member is not a group: Start does nothing yet.
        sheet.clickText("Start");
        ShadowLooper.idleMainLooper();
        // Zero groups on the server proves that Start with one member made no request.
        assertEquals(0, groups().size());
        assertTrue(sheet.clickText("Milo"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.clickText("Start"));
        waitUntil(() -> groups().size() == 1);
        // Two members, ch-1 and ch-2; the user is not a row in members, which is why group details
        // show 3 members.
        assertEquals(2, BackendStateKt.objs(groups().get(0), "members").size());
        // The new group opens, named by its members.
        waitUntil(() -> host.findByText("Nova, Milo") != null && host.findByText("Start") == null && host.findByText("Chats") == null);
    }

    @Test
    public void groupDetailsMuteTheGroup() throws Exception {
        // A null title with two character ids makes a group, which the list names after its
        // members as "Nova, Milo".
        String id = run((s, c) -> api.createConversation(null, List.of("ch-1", "ch-2"), c));
        launch();
        waitUntil(() -> SyncSettled.settled() && host.findByText("Nova, Milo") != null);
        assertTrue(host.clickText("Nova, Milo"));
        // The header exposes its Group info click label only for a group, so this waits until the
        // opened chat is known as one.
        waitUntil(() -> host.dump().contains("onClick=Group info"));
        assertTrue(click("Group info"));
        // The group's members (with the user) and its switches.
        waitUntil(() -> host.findByText("3 members") != null && host.findByText("Mute") != null);
        assertNotNull(host.findByText("Milo"));
        assertTrue(host.clickText("Mute"));
        // Passes once the server's row for this group has muted set to true.
        waitUntil(() -> BackendStateKt.bool(BackendServer.getState().table("conversations").get(id), "muted"));
    }

    /** Leave group, confirmed in its sheet, deletes the group on the server; the details keep working (Back leaves them). */
    @Test
    public void leavingAGroupDeletesIt() throws Exception {
        String id = run((s, c) -> api.createConversation(null, List.of("ch-1", "ch-2"), c));
        launch();
        waitUntil(() -> SyncSettled.settled() && host.findByText("Nova, Milo") != null);
        assertTrue(host.clickText("Nova, Milo"));
        waitUntil(() -> host.dump().contains("onClick=Group info"));
        assertTrue(click("Group info"));
        waitUntil(() -> host.findByText("Leave group") != null);
        assertTrue(host.clickText("Leave group"));
        waitUntil(() -> host.findByText("Leave this group?") != null);
        LayoutNode sheet = host.findByText("Leave this group?").parent;
        // Takes the sheet's last child as the confirm button, so this depends on the sheet keeping
        // that button last.
        assertTrue(sheet.children.get(sheet.children.size() - 1).click());
        waitUntil(() -> !BackendServer.getState().table("conversations").containsKey(id) && host.findByText("Leave this group?") == null);
        // The sleep and idle let updates that follow the deletion reach the screen before Back is
        // pressed, so Back is tested on the settled details.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue(click("Back"));
        waitUntil(() -> host.findByText("Leave group") == null);
    }

    /** A group's details list its members with Remove and offer Add character (no request pending). */
    @Test
    public void groupDetailsRemoveAndAddMembers() throws Exception {
        String id = run((s, c) -> api.createConversation(null, List.of("ch-1", "ch-2"), c));
        launch();
        waitUntil(() -> SyncSettled.settled() && host.findByText("Nova, Milo") != null);
        assertTrue(host.clickText("Nova, Milo"));
        waitUntil(() -> host.dump().contains("onClick=Group info"));
        assertTrue(click("Group info"));
        waitUntil(() -> host.findByText("Remove") != null && host.findByText("Add character") != null);
        assertTrue(host.clickText("Remove"));
        // The first Remove drops one character, taking members from 2 to 1; with the user the
        // details then show 2 members.
        waitUntil(() -> BackendStateKt.objs(BackendServer.getState().table("conversations").get(id), "members").size() == 1);
        waitUntil(() -> host.findByText("2 members") != null);
        // The add sheet lists the characters of the user's chats not in the group.
        assertTrue(host.clickText("Add character"));
        // Nova is the only character from the user's chats outside the group, so her row is the
        // one offered.
        waitUntil(() -> host.findByText("@nova \u00b7 AI") != null);
        assertTrue(host.clickText("@nova \u00b7 AI"));
        waitUntil(() -> BackendStateKt.objs(BackendServer.getState().table("conversations").get(id), "members").size() == 2
                && host.findByText("3 members") != null);
    }

    /** "@" in a group lists its members; a pick shows "To <name>" and empties the field, Send to everyone takes it away. */
    @Test
    public void mentionPicksAMember() throws Exception {
        run((s, c) -> api.createConversation(null, List.of("ch-1", "ch-2"), c));
        launch();
        waitUntil(() -> SyncSettled.settled() && host.findByText("Nova, Milo") != null);
        assertTrue(host.clickText("Nova, Milo"));
        waitUntil(() -> host.dump().contains("onClick=Group info"));
        // The text "@mi" should filter the member list to Milo, and the wait checks that Nova
        // drops out.
        type("@mi");
        waitUntil(() -> host.findByText("@milo") != null && host.findByText("@nova") == null);
        assertTrue(host.clickText("@milo"));
        // The field is emptied, so the list goes.
        waitUntil(() -> host.findByText("To Milo") != null && host.findByText("@milo") == null);
        assertTrue(click("Send to everyone"));
        waitUntil(() -> host.findByText("To Milo") == null);
    }

    /** A picked member lasts one send: the message goes to Milo alone (only Milo answers) and "To Milo" goes. */
    @Test
    public void aMentionSendsToThatMemberOnly() throws Exception {
        String id = run((s, c) -> api.createConversation(null, List.of("ch-1", "ch-2"), c));
        launch();
        waitUntil(() -> SyncSettled.settled() && host.findByText("Nova, Milo") != null);
        assertTrue(host.clickText("Nova, Milo"));
        waitUntil(() -> host.dump().contains("onClick=Group info"));
        type("@mi");
        waitUntil(() -> host.findByText("@milo") != null);
        assertTrue(host.clickText("@milo"));
        waitUntil(() -> host.findByText("To Milo") != null);
        type("Hi Milo");
        assertTrue(click("Send"));
        // Waits for the To Milo label to clear after the send and for ch-2 to have answered on the
        // server.
        waitUntil(() -> host.findByText("To Milo") == null && !replies(id, "ch-2").isEmpty());
        // Gives ch-1 time to answer before its reply list is checked as empty.
        Thread.sleep(300);
        assertTrue(replies(id, "ch-1").isEmpty());
    }

    /**
     * Messages in the given chat from the given sender, read straight from the server's messages
     * table.
     */
    private List<JsonObject> replies(String chatId, String senderId) {
        return BackendServer.getState().rows("messages", m -> chatId.equals(BackendStateKt.str(m, "conversationId"))
                && senderId.equals(BackendStateKt.str(m, "senderId")));
    }

    /** Job 25: the socket's typing events for the open chat (ChatEventHandler) show in the group's header: who types, or a photo being sent. */
    @Test
    public void groupHeaderShowsWhoIsTyping() throws Exception {
        // The title "Lake crew" makes the list row and header show that name instead of the
        // members' names.
        String id = run((s, c) -> api.createConversation("Lake crew", List.of("ch-1", "ch-2"), c));
        launch();
        waitUntil(() -> SyncSettled.settled() && host.findByText("Lake crew") != null);
        assertTrue(host.clickText("Lake crew"));
        waitUntil(() -> host.dump().contains("onClick=Group info"));
        // Pushes a typing event to the user's socket. Activity text should show "is typing…" in
        // the header, and the second event's activity photo should show "Sending a photo…".
        BackendServer.getState().emit(uid, "typing", new Pair[] {new Pair<>("conversationId", id), new Pair<>("characterId", "ch-1"),
                new Pair<>("on", true), new Pair<>("activity", "text")}, false);
        waitUntil(() -> host.dump().contains("is typing\u2026"));
        BackendServer.getState().emit(uid, "typing", new Pair[] {new Pair<>("conversationId", id), new Pair<>("characterId", "ch-1"),
                new Pair<>("on", true), new Pair<>("activity", "photo")}, false);
        waitUntil(() -> host.findByText("Sending a photo\u2026") != null);
    }

    @Test
    public void groupChatHeaderMenuListsTheChatOptions() throws Exception {
        String id = run((s, c) -> api.createConversation("Lake crew", List.of("ch-1", "ch-2"), c));
        // Posted before launch, so the message is already in the chat and its list row when the
        // screen loads.
        BackendServer.getState().postMessage(id, uid, "Meet at the pier", new Pair[0]);
        launch();
        waitUntil(() -> SyncSettled.settled() && host.findByText("Lake crew") != null);
        assertTrue(host.clickText("Lake crew"));
        // The header knows the chat as a group once its state is loaded; then it offers its menu.
        waitUntil(() -> host.dump().contains("onClick=Group info"));
        assertTrue(click("More"));
        waitUntil(() -> host.findByText("Clear history") != null);
        assertNotNull(host.findByText("Chat wallpaper"));
        assertNotNull(host.findByText("Search in chat"));
        // Clear history asks first; confirmed, the server drops the messages and the chat shows none, nor its list row.
        waitUntil(() -> host.findByText("Meet at the pier") != null);
        assertTrue(host.clickText("Clear history"));
        waitUntil(() -> host.findByText("Clear history?") != null);
        assertTrue(click("Clear history"));
        waitUntil(() -> BackendServer.getState().messagesOf(id).isEmpty() && host.findByText("Meet at the pier") == null);
        // Back on the list, the chat's row no longer shows the cleared message.
        assertTrue(click("Back to chats"));
        waitUntil(() -> SyncSettled.settled() && host.findByText("Lake crew") != null);
        assertNull(host.findByText("Meet at the pier"));
        assertTrue(host.clickText("Lake crew"));
        waitUntil(() -> host.dump().contains("onClick=Group info"));
        // The menu's wallpaper opens the chat's wallpaper sheet, its group info the group's details.
        assertTrue(click("More"));
        waitUntil(() -> host.findByText("Chat wallpaper") != null);
        assertTrue(host.clickText("Chat wallpaper"));
        waitUntil(() -> host.findByText("Use default") != null);
        assertTrue(host.clickText("Plain"));
        // The Plain choice is expected to read back as "plain" for this chat id.
        assertEquals("plain", CacheDirs.a(id));
        // Set back to null after the check, so the choice does not carry into other tests.
        CacheDirs.set(id, null);
        assertTrue(click("Dismiss"));
        assertTrue(click("More"));
        waitUntil(() -> host.findByText("Group info") != null);
        assertTrue(host.clickText("Group info"));
        waitUntil(() -> host.findByText("3 members") != null);
    }

    @Test
    public void searchInChatShowsTheServersMatches() throws Exception {
        String id = run((s, c) -> api.createConversation("Lake crew", List.of("ch-1", "ch-2"), c));
        BackendServer.getState().postMessage(id, uid, "Meet at the pier", new Pair[0]);
        BackendServer.getState().postMessage(id, uid, "Bring snacks", new Pair[0]);
        launch();
        waitUntil(() -> SyncSettled.settled() && host.findByText("Lake crew") != null);
        assertTrue(host.clickText("Lake crew"));
        waitUntil(() -> host.dump().contains("onClick=Group info"));
        assertTrue(click("More"));
        waitUntil(() -> host.findByText("Search in chat") != null);
        assertTrue(host.clickText("Search in chat"));
        // The search screen replaces the chat; what it lists comes from GET /conversations/{id}/search.
        waitUntil(() -> host.findByText("Meet at the pier") == null);
        // The query is upper case while the message is not, so the server's match is expected to
        // ignore case.
        type("PIER");
        waitUntil(() -> host.findByText("Meet at the pier") != null);
        // Only the server's match is listed; the other message stays hidden.
        assertNull(host.findByText("Bring snacks"));
    }

    /** The chat menu's "Embers · n" entry (a group whose messages the server prices, which the account's Embers cover) opens the wallet. */
    @Test
    public void chatMenuEmbersOpensTheWallet() throws Exception {
        // Each message to Milo now costs 2, and a balance of 10 covers it, which makes the menu
        // show "Embers · 2".
        BackendServer.getState().patch("characters", "ch-2", BackendStateKt.obj(new Pair<>("price", 2)));
        BackendServer.getState().patch("users", uid, BackendStateKt.obj(new Pair<>("balance", 10)));
        run((s, c) -> api.createConversation("Lake crew", List.of("ch-1", "ch-2"), c));
        launch();
        waitUntil(() -> SyncSettled.settled() && host.findByText("Lake crew") != null);
        assertTrue(host.clickText("Lake crew"));
        waitUntil(() -> host.dump().contains("onClick=Group info"));
        assertTrue(click("More"));
        // Each message costs 2 Embers (the server's price of the group); its entry opens the wallet.
        waitUntil(() -> host.findByText("Embers \u00b7 2") != null);
        assertTrue(host.clickText("Embers \u00b7 2"));
        // The wallet replaces the chat, so the group's title is no longer on screen.
        waitUntil(() -> host.findByText("Wallet") != null && host.findByText("Lake crew") == null);
    }

    @Test
    public void iMessageCodeConnectsTheChat() throws Exception {
        // Seeds a connect code that points at ch-2, so the connection should come back named Milo.
        BackendServer.getState().put("imessageCodes", BackendStateKt.obj(new Pair<>("id", "code-7"), new Pair<>("characterId", "ch-2")));
        List<Object> results = new ArrayList<>();
        // Collects each value the banner reports, so the test can wait on the first one.
        ArgCallback onResult = value -> {
            results.add(value);
            return Unit.INSTANCE;
        };
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh host shows only the banner, so this test does not go through the chat list.
        host = new ComposeHostView(activity);
        // Composable content as a (composer, changed) function. The banner gets 0 as its changed
        // flags, and the lambda returns Unit.
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ChatListContent.ConnectIMessageBanner(api, "code-7", onResult, (unnamed.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        waitUntil(() -> host.findByText("Connect") != null);
        assertNotNull(host.findByText("Connect iMessage"));
        assertTrue(host.dump(), click("Connect"));
        waitUntil(() -> !results.isEmpty());
        // The first result is cast to ImessageConnected and throws if the banner reported anything
        // else.
        ImessageConnected connected = (ImessageConnected) results.get(0);
        assertEquals("Milo", connected.name);
        JsonObject chat = BackendServer.getState().table("conversations").get(connected.conversationId);
        assertEquals(uid, BackendStateKt.str(chat, "owner"));
        assertTrue(BackendStateKt.bool(chat, "imessage"));
        // The code is gone from the server once it has been used.
        assertTrue(BackendServer.getState().table("imessageCodes").isEmpty());
    }

    /** Types text into the screen's text field through its change callback, as the keyboard does. */
    @SuppressWarnings("unchecked")
    private void type(String text) {
        // Breadth-first walk: children go on the end of the list that the index loop reads, so the
        // whole tree is visited in level order.
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            for (Object e : ModifierReader.elements(nodes.get(i).appliedModifier)) {
                if (e instanceof RecordedElement && ((RecordedElement) e).name.equals("textField")) {
                    ((Function1<Object, Object>) ((RecordedElement) e).values[1]).invoke(text);
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
            nodes.addAll(nodes.get(i).children);
        }
        // Reached only when no node in the tree holds a text field. The dump shows what was on
        // screen.
        throw new AssertionError("no text field\n" + host.dump());
    }

    /** Clicks the first node whose click label or description is label and that takes the click. */
    private boolean click(String label) {
        // Same level-order walk as type. The first match in that order wins, so a label shared by
        // two nodes hits the one nearer the root.
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            if (node.appliedModifier != null) {
                Map<String, Object> semantics = ModifierReader.semantics(node.appliedModifier);
                // If a matching node refuses the click, the search goes on, so a later node with
                // the same label can still take it.
                if ((label.equals(semantics.get("contentDescription")) || label.equals(semantics.get("onClick"))) && node.click()) return true;
            }
            // Children are queued even when a node has no modifier, so nested matches are still
            // found.
            nodes.addAll(node.children);
        }
        // False when nothing with the label took the click. Callers assert on it, except where a
        // click is only attempted.
        return false;
    }
}
