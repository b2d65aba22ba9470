package app.obrovex.chat;

import app.obrovex.SyncSettled;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.obrovex.android.MainActivity;
import server.BackendServer;
import server.BackendState;
import server.BackendStateKt;
import unnamed.ApiClient;
import unnamed.BaseUrlProvider;
import unnamed.ComposeHostView;
import unnamed.ConversationList;
import unnamed.DevLogin;
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.NotificationChannels;
import unnamed.SecureStorage;
import unnamed.SyncEngine;

/** The signed-in chat list and its folders (archived chats, message requests). */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {
    private ComposeHostView host;
    private ApiClient api;
    private ActivityController<MainActivity> controller;
    private String uid;

    @Before
    public void startServer() {
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + BackendServer.start(0));
        SecureStorage.context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
        SecureStorage.put("token", null);
        SecureStorage.put("me", null);
        if (NotificationChannels.syncEngine != null) NotificationChannels.syncEngine.end();
        NotificationChannels.syncEngine = null;
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Signs a new user in (token in SecureStorage), with a chat with Nova. */
    private void signIn() throws Exception {
        api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
        uid = BackendServer.getState().uidOf(login.token);
        SecureStorage.put("token", login.token);
        run((s, c) -> api.createConversation("ch-1", c));
    }

    private void launch() throws InterruptedException {
        open();
        waitUntil(() -> SyncSettled.settled() && host.findByText("Nova") != null);
    }

    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A chat of the user with Nova under another title, with extra fields (archived, a pending request). */
    @SafeVarargs
    private final void seedChat(Pair<String, ?>... fields) {
        BackendServer.getState().newChat(uid, List.of("ch-1"), fields);
    }

    private void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), condition.getAsBoolean());
    }

    /** A new account's empty list points to Moments, and its Find someone opens the Moments tab. */
    @Test
    public void anEmptyListsFindSomeoneOpensMoments() throws Exception {
        DevLogin login = run((s, c) -> new ApiClient(BaseUrlProvider.defaultBaseUrl(), null).createDevSession(c));
        SecureStorage.put("token", login.token);
        open();
        waitUntil(() -> host.findByText("Meet someone in Moments, then say hi here 👋") != null);
        assertTrue(host.clickText("Find someone"));
        waitUntil(() -> host.findByText("No moments yet") != null && host.findByText("Find someone") == null);
    }

    /** An empty list whose archived chats fail to load shows why with Try again; once the server can answer, Try again loads them. */
    @Test
    public void aFailedFolderLoadShowsTryAgain() throws Exception {
        DevLogin login = run((s, c) -> new ApiClient(BaseUrlProvider.defaultBaseUrl(), null).createDevSession(c));
        SecureStorage.put("token", login.token);
        BackendState s = BackendServer.getState();
        // An archived chat the app can't read (members not a list) fails the archived folder's fetch.
        s.put("conversations", BackendStateKt.obj(new Pair<>("id", "c-bad"), new Pair<>("owner", s.uidOf(login.token)),
                new Pair<>("archived", true), new Pair<>("members", "none")));
        open();
        waitUntil(() -> host.findByText("Can't reach Obrovex. Check your connection and try again.") != null
                && host.findByText("No chats yet") == null);
        s.patch("conversations", "c-bad", BackendStateKt.obj(new Pair<>("members", List.of(s.participant("ch-1")))));
        assertTrue(host.clickText("Try again"));
        waitUntil(() -> host.findByText("Archived chats") != null && host.findByText("Try again") == null);
    }

    /** At launch the list shows no "No chats yet" before it knows the chats: not while the server is slow to answer, then Nova's row. */
    @Test
    public void launchShowsTheChatWithoutNoChatsYet() throws Exception {
        signIn();
        // Once the account's sync engine is made, the server answers nothing for 3 s (the list and the event socket wait).
        Thread slowServer = new Thread(() -> {
            while (NotificationChannels.syncEngine == null) Thread.onSpinWait();
            synchronized (BackendServer.getState().getLock()) {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
        slowServer.start();
        open();
        waitUntil(() -> {
            assertNull(host.findByText("No chats yet"));
            return host.findByText("Nova") != null;
        });
        slowServer.join();
    }

    /** List fetches that fail at launch (the engine's and the signed-in shell's own) leave the list working: once fetched again, its chat shows. */
    @Test
    public void aFailedFirstListLoadShowsTheChatOnceFetchedAgain() throws Exception {
        signIn();
        // A chat the app can't read (members not a list) fails every list fetch, until the engine's third socket opens.
        BackendState s = BackendServer.getState();
        s.put("conversations", BackendStateKt.obj(new Pair<>("id", "c-bad"), new Pair<>("owner", uid), new Pair<>("members", "none")));
        s.getListeners().put(uid, new HashSet<>() {
            private int opened;

            @Override
            public boolean add(Channel<String> socket) {
                if (++opened == 3) s.table("conversations").remove("c-bad");
                return super.add(socket);
            }
        });
        open();
        waitUntil(() -> host.findByText("Nova") != null);
    }

    /** A relaunch in the same process shows no "No chats yet" while the new list waits for the store's first result. */
    @Test
    public void relaunchShowsTheChatWithoutNoChatsYet() throws Exception {
        signIn();
        launch();
        controller.pause().stop().destroy();
        // The engine's work is held while the new list starts, then again behind the list's jobs, before the store's first result.
        SyncEngine engine = NotificationChannels.syncEngine;
        Semaphore starting = new Semaphore(0);
        Semaphore listed = new Semaphore(0);
        engine.launchTask(c -> { starting.acquireUninterruptibly(); return Unit.INSTANCE; }, "hold");
        open();
        waitUntil(() -> host.findByText("Search") != null);
        engine.launchTask(c -> { listed.acquireUninterruptibly(); return Unit.INSTANCE; }, "hold");
        starting.release();
        try {
            for (int i = 0; i < 10; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                assertNull(host.findByText("No chats yet"));
            }
        } finally {
            listed.release();
        }
        waitUntil(() -> host.findByText("Nova") != null);
    }

    @Test
    public void foldersHoldArchivedChatsAndRequests() throws Exception {
        signIn();
        seedChat(new Pair<>("title", "Archie"), new Pair<>("archived", true));
        seedChat(new Pair<>("title", "Reqy"), new Pair<>("type", "incoming"), new Pair<>("pendingRequest", true));
        launch();
        // The plain list keeps both out and offers a row for each folder.
        waitUntil(() -> host.findByText("Archived chats") != null && host.findByText("Message requests") != null);
        assertNull(host.findByText("Archie"));
        assertNull(host.findByText("Reqy"));

        assertTrue(host.clickText("Archived chats"));
        waitUntil(() -> host.findByText("Archie") != null && host.findByText("Nova") == null);
        assertTrue(click("Chats"));
        waitUntil(() -> host.findByText("Message requests") != null);
        assertTrue(host.clickText("Message requests"));
        waitUntil(() -> host.findByText("Reqy") != null && host.findByText("Archie") == null);
    }

    /** A pin or a deleted message in an archived chat (from another device) leaves it in Archived chats, not in the plain list. */
    @Test
    public void archivedChatStaysArchivedOnItsEvents() throws Exception {
        signIn();
        String archie = BackendStateKt.str(BackendServer.getState().newChat(uid, List.of("ch-1"), new Pair<>("title", "Archie"), new Pair<>("archived", true)), "id");
        String line = BackendStateKt.str(BackendServer.getState().postMessage(archie, "ch-1", "Hello", new Pair[0]), "id");
        launch();
        waitUntil(() -> host.findByText("Archived chats") != null);
        BackendServer.getState().emit(uid, "pins", new Pair[] {new Pair<>("conversationId", archie), new Pair<>("pins", List.of(line))}, true);
        BackendServer.getState().deleteMessages(archie, List.of(line));
        // A later line in Nova's chat shows once the events before it were applied.
        String nova = BackendStateKt.str(BackendServer.getState().rows("conversations", c -> "Nova".equals(BackendStateKt.str(c, "title"))).get(0), "id");
        BackendServer.getState().postMessage(nova, "ch-1", "Later line", new Pair[0]);
        waitUntil(() -> host.findByText("Later line") != null);
        assertNull(host.findByText("Archie"));
        assertTrue(host.findByText("Archived chats") != null);
    }

    /** A person's request stays in Message requests when its record changes (they write again), not moved to the plain list. */
    @Test
    public void requestStaysInMessageRequestsOnItsEvents() throws Exception {
        signIn();
        String sam = BackendStateKt.getId(BackendServer.getState().newUser(new Pair<>("displayName", "Sam")));
        String reqy = BackendStateKt.getId(BackendServer.getState().newChat(uid, List.of(sam), new Pair<>("type", "incoming"), new Pair<>("pendingRequest", true)));
        launch();
        waitUntil(() -> host.findByText("Message requests") != null);
        BackendServer.getState().postMessage(reqy, sam, "Still there?", new Pair[0]);
        assertTrue(host.clickText("Message requests"));
        waitUntil(() -> host.findByText("Still there?") != null);
    }

    @Test
    public void acceptingARequestOpensTheChat() throws Exception {
        signIn();
        String id = BackendStateKt.str(BackendServer.getState().newChat(uid, List.of("ch-1"), new Pair<>("title", "Reqy"),
                new Pair<>("type", "incoming"), new Pair<>("pendingRequest", true)), "id");
        launch();
        waitUntil(() -> host.findByText("Message requests") != null);
        assertTrue(host.clickText("Message requests"));
        waitUntil(() -> host.findByText("Reqy") != null);
        assertTrue(host.clickText("Reqy"));
        // The chat is an incoming request: its bottom bar offers Accept instead of the input.
        waitUntil(() -> host.findByText("Accept") != null);
        assertTrue(host.clickText("Accept"));
        waitUntil(() -> !BackendStateKt.bool(BackendServer.getState().table("conversations").get(id), "pendingRequest")
                && host.findByText("Accept") == null);
    }

    /** A chat's row menu (long press) offers Delete chat: its dialog deletes the chat on the server and it leaves the list. */
    @Test
    public void longPressDeletesAChat() throws Exception {
        signIn();
        launch();
        rowMenu("Delete chat");
        waitUntil(() -> host.findByText("Delete the chat with Nova?") != null);
        // The dialog's title also reads "Delete chat"; its button comes last.
        LayoutNode button = nodes().stream().filter(n -> "Delete chat".equals(n.text())).reduce((a, b) -> b).get();
        while (!button.click()) button = button.parent;
        waitUntil(() -> BackendServer.getState().table("conversations").isEmpty() && host.findByText("Nova") == null);
    }

    /** The row menu pins, mutes and marks the chat unread on the server; the row shows its Pinned and Muted marks, the menu then offers Mark as read. */
    @Test
    public void rowMenuPinsMutesAndMarksUnread() throws Exception {
        signIn();
        launch();
        rowMenu("Pin");
        waitUntil(() -> described("Pinned"));
        rowMenu("Mute");
        waitUntil(() -> described("Muted"));
        rowMenu("Mark as unread");
        waitUntil(() -> BackendStateKt.bool(BackendServer.getState().rows("conversations", c -> true).get(0), "markedUnread"));
        openRowMenu();
        waitUntil(() -> host.findByText("Mark as read") != null && host.findByText("Unpin") != null && host.findByText("Unmute") != null);
    }

    /** A chat cleared (here or from another device) has nothing unread: its row menu offers Mark as unread. */
    @Test
    public void clearedChatHasNothingUnread() throws Exception {
        signIn();
        launch();
        String nova = BackendStateKt.getId(BackendServer.getState().rows("conversations", c -> true).get(0));
        BackendServer.getState().postMessage(nova, "ch-1", "Unread line", new Pair[0]);
        waitUntil(() -> host.findByText("Unread line") != null);
        BackendServer.getState().patch("conversations", nova, BackendStateKt.obj(new Pair<>("markedUnread", true)));
        run((s, c) -> api.clearConversation(nova, c));
        waitUntil(() -> host.findByText("Unread line") == null);
        // The server counts nothing unread either (a chat marked unread, then cleared).
        ConversationList list = run((s, c) -> api.getConversations(c));
        assertTrue(list.items.get(0).unreadCount == 0);
        openRowMenu();
        waitUntil(() -> host.findByText("Mark as unread") != null);
        assertNull(host.findByText("Mark as read"));
    }

    /** Report in the row menu opens the report sheet for the chat's character; a sent report reaches the server. */
    @Test
    public void rowMenuReportsTheChat() throws Exception {
        signIn();
        launch();
        rowMenu("Report");
        waitUntil(() -> host.findByText("Report Nova") != null);
        assertTrue(host.clickText("Spam or scam"));
        ShadowLooper.idleMainLooper();
        LayoutNode send = nodes().stream().filter(n -> "Send report".equals(n.text())).reduce((a, b) -> b).get();
        while (!send.click()) send = send.parent;
        waitUntil(() -> BackendServer.getState().rows("reports", r -> "ch-1".equals(BackendStateKt.str(r, "targetId"))
                && "character".equals(BackendStateKt.str(r, "reportType"))).size() == 1);
    }

    private List<LayoutNode> nodes() {
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) nodes.addAll(nodes.get(i).children);
        return nodes;
    }

    /** Long-presses Nova's row, opening its menu. */
    private void openRowMenu() throws InterruptedException {
        LayoutNode row = nodes().stream().filter(n -> n.appliedModifier != null && ModifierReader.semantics(n.appliedModifier).containsKey("onLongClick")
                && n.findByText("Nova") != null).findFirst().get();
        ((Function0<?>) ModifierReader.semantics(row.appliedModifier).get("onLongClick")).invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Picks entry in Nova's row menu. */
    private void rowMenu(String entry) throws InterruptedException {
        openRowMenu();
        waitUntil(() -> host.findByText(entry) != null);
        assertTrue(host.clickText(entry));
    }

    /** Whether a node is described as label (an icon's content description). */
    private boolean described(String label) {
        return nodes().stream().anyMatch(n -> n.appliedModifier != null && label.equals(ModifierReader.semantics(n.appliedModifier).get("contentDescription")));
    }

    /** Clicks the first node whose click label or description is label and that takes the click. */
    private boolean click(String label) {
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            if (node.appliedModifier != null) {
                Map<String, Object> semantics = ModifierReader.semantics(node.appliedModifier);
                if ((label.equals(semantics.get("contentDescription")) || label.equals(semantics.get("onClick"))) && node.click()) return true;
            }
            nodes.addAll(node.children);
        }
        return false;
    }
}
