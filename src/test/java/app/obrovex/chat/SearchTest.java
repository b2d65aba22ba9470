package app.obrovex.chat;

import app.obrovex.SyncSettled;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;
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
import unnamed.AnnotatedTextModifier;
import unnamed.ApiClient;
import unnamed.BaseUrlProvider;
import unnamed.ColorFactory;
import unnamed.ColorUnits;
import unnamed.ComposeHostView;
import unnamed.DevLogin;
import unnamed.LayoutNode;
import unnamed.LazyItemsState;
import unnamed.ModifierReader;
import unnamed.NotificationChannels;
import unnamed.Range;
import unnamed.RecordedElement;
import unnamed.SecureStorage;
import unnamed.SpanStyle;

/** The chat list's global search: a typed query finds the chat whose message matches, and a tap opens it; and a chat's Search in chat. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private ComposeHostView host;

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

    @Test
    public void searchFindsMessageAndOpensChat() throws Exception {
        ApiClient api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
        SecureStorage.put("token", login.token);
        String chatId = run((s, c) -> api.createConversation("ch-1", c));
        BackendServer.getState().postMessage(chatId, BackendServer.getState().uidOf(login.token), "pineapple pizza");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil(() -> SyncSettled.settled() && host.findByText("Nova") != null);
        assertTrue(host.clickText("Search"));
        waitUntil(() -> host.findByText("Characters, people, chats and messages") != null);

        // A character hit (by name), then a message hit.
        type("nov");
        waitUntil(() -> host.findByText("Characters") != null);
        type("pineapple");
        // One hit under Messages: the chat with Nova and its matching message; a tap opens the chat.
        waitUntil(() -> host.findByText("Messages") != null);
        LayoutNode section = host.findByText("Messages");
        while (section.findByText("pineapple pizza") == null) section = section.parent;
        assertTrue(section.clickText("pineapple pizza"));
        waitUntil(() -> host.findByText("Cancel") == null && byDescription("You: pineapple pizza") != null);
    }

    /** A message hit opens its chat at that message (the hit's SearchJump), loading older pages until it holds it: the message list is brought to it. */
    @Test
    public void messageHitOpensTheChatAtTheMessage() throws Exception {
        ApiClient api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
        String chatId = run((s, c) -> api.createConversation("ch-1", c));
        for (int i = 0; i < 80; i++) {
            BackendServer.getState().postMessage(chatId, "ch-1", "Old " + i, new Pair<>("createdAt", String.format("2026-01-01T%02d:%02d:00Z", i / 60, i % 60)));
        }
        SecureStorage.put("token", login.token);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil(() -> SyncSettled.settled() && host.findByText("Nova") != null);
        assertTrue(host.clickText("Search"));
        waitUntil(() -> host.findByText("Characters, people, chats and messages") != null);
        type("Old 0");
        waitUntil(() -> host.findByText("Messages") != null);
        assertTrue(host.clickText("Old 0"));
        // "Old 0" is past the chat's first page (50 messages): the list (newest first) is brought to it, 79 rows up.
        waitUntil(() -> byDescription("Nova: Old 0") != null && listState().scrollPosition.index.getIntValue() == 79);
    }

    /** Search in chat: Older/Newer match step the current match's place, and a tap on it opens the chat at that message. */
    @Test
    public void searchInChatStepsAndOpensTheMatch() throws Exception {
        ApiClient api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
        String chatId = run((s, c) -> api.createConversation("ch-1", c));
        // A person's chat (a character's has no menu).
        BackendServer.getState().put("conversations", BackendStateKt.with(BackendServer.getState().get("conversations", chatId), new Pair<>("type", "human")));
        for (int i = 0; i < 30; i++) {
            BackendServer.getState().postMessage(chatId, "ch-1", "Old " + i, new Pair<>("createdAt", String.format("2026-01-01T00:%02d:00Z", i)));
        }
        SecureStorage.put("token", login.token);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil(() -> SyncSettled.settled() && host.findByText("Nova") != null);
        assertTrue(host.clickText("Nova"));
        waitUntil(() -> nodes().stream().anyMatch(n -> n.appliedModifier != null
                && "More".equals(ModifierReader.semantics(n.appliedModifier).get("onClick")) && n.click()));
        waitUntil(() -> host.findByText("Search in chat") != null);
        assertTrue(host.clickText("Search in chat"));
        waitUntil(() -> host.findByText("Close") != null);
        // "Old 1" matches Old 19 (the newest) down to Old 10, then Old 1.
        type("Old 1");
        waitUntil(() -> host.findByText("1 of 11") != null);
        assertTrue(host.clickText("Older match"));
        assertTrue(host.clickText("Older match"));
        waitUntil(() -> host.findByText("3 of 11") != null);
        assertTrue(host.clickText("Newer match"));
        waitUntil(() -> host.findByText("2 of 11") != null);
        // The current match, Old 18, opens in the chat: the list (newest first) is brought to it, 11 rows up.
        assertTrue(host.clickText("2 of 11"));
        waitUntil(() -> byDescription("Nova: Old 29") != null && listState().scrollPosition.index.getIntValue() == 11);
        // The bubbles mark the query: the current match in its own colour, the others in the match colour.
        waitUntil(() -> marks("Old 18").equals(List.of(ColorFactory.fromArgb(4294953984L)))
                && marks("Old 17").equals(List.of(ColorFactory.fromArgb(4294963368L))) && marks("Old 29").isEmpty());
    }

    /** Job 35: before a query the search shows the server's discover rows; a tapped character opens its panel, whose Send starts the chat with it. */
    @Test
    public void discoverRowsOpenACharacter() throws Exception {
        BackendServer.getState().put("conversations", BackendStateKt.obj(new Pair<>("id", "c-other"), new Pair<>("owner", "u-other"),
                new Pair<>("members", List.of(BackendStateKt.obj(new Pair<>("id", "ch-1"))))));
        signIn();
        assertTrue(host.clickText("Search"));
        waitUntil(() -> host.findByText("\u2728 Featured") != null && host.findByText("\ud83c\udf31 New characters") != null
                && host.findByText("1 people this week") != null);
        assertTrue(host.clickText("Nova"));
        waitUntil(() -> host.findByText("Cancel") == null && host.findByText("Send") != null);
        // Send with a typed text opens the chat with Nova and sends it there.
        type("Hi Nova");
        assertTrue(host.clickText("Send"));
        waitUntil(() -> BackendServer.getState().rows("messages", m -> "Hi Nova".equals(BackendStateKt.str(m, "body"))).size() == 1
                && host.findByText("Send") == null);
    }

    /** Job 24: people are found by name, and "Show more" asks the server for a section's hits past the first three (its overview holds four). */
    @Test
    public void searchShowsPeopleAndMore() throws Exception {
        String uid = signIn();
        for (String name : List.of("Nova B", "Nova C", "Nova D", "Nova E")) {
            BackendServer.getState().put("characters", BackendStateKt.obj(new Pair<>("id", name), new Pair<>("displayName", name), new Pair<>("username", "x")));
        }
        BackendServer.getState().put("users", BackendStateKt.obj(new Pair<>("id", "u-2"), new Pair<>("displayName", "Novak"), new Pair<>("username", "novak")));
        BackendServer.getState().put("follows", BackendStateKt.obj(new Pair<>("id", uid + ">u-2")));
        assertTrue(host.clickText("Search"));
        waitUntil(() -> host.findByText("Characters, people, chats and messages") != null);
        type("nov");
        waitUntil(() -> host.findByText("Novak") != null && host.findByText("Following") != null && host.findByText("Nova C") != null);
        assertTrue(host.findByText("Nova E") == null);
        assertTrue(host.clickText("Show more"));
        waitUntil(() -> host.findByText("Nova E") != null && host.findByText("Show more") == null);
    }

    /** Signs in a new account and starts the app on its chat list; answers the account's id. */
    private String signIn() throws Exception {
        ApiClient api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        SecureStorage.put("token", login.token);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil(() -> host.findByText("Search") != null);
        return BackendServer.getState().uidOf(login.token);
    }

    /** The message list's scroll state (LazyLists keeps it on the list's node). */
    private LazyItemsState listState() {
        for (LayoutNode node : nodes()) {
            for (Object e : ModifierReader.elements(node.appliedModifier)) {
                if (e instanceof RecordedElement && ((RecordedElement) e).name.equals("listState")) return (LazyItemsState) ((RecordedElement) e).values[0];
            }
        }
        throw new AssertionError("no list\n" + host.dump());
    }

    /** The backgrounds of the styled ranges in the text showing text (a bubble's marked matches). */
    private List<Long> marks(String text) {
        List<Long> out = new ArrayList<>();
        for (Object e : ModifierReader.elements(host.findByText(text).appliedModifier)) {
            if (e instanceof AnnotatedTextModifier && ((AnnotatedTextModifier) e).text.annotations != null) {
                for (Range r : ((AnnotatedTextModifier) e).text.annotations) {
                    long background = r.item instanceof SpanStyle ? ((SpanStyle) r.item).background : ColorUnits.UNSPECIFIED;
                    if (background != ColorUnits.UNSPECIFIED && background != ColorUnits.TRANSPARENT) out.add(background);
                }
            }
        }
        return out;
    }

    private List<LayoutNode> nodes() {
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) nodes.addAll(nodes.get(i).children);
        return nodes;
    }

    @SuppressWarnings("unchecked")
    private void type(String text) {
        for (LayoutNode node : nodes()) {
            Object setText = node.appliedModifier == null ? null : ModifierReader.semantics(node.appliedModifier).get("setText");
            if (setText != null) {
                ((Function1<Object, Object>) setText).invoke(text);
                ShadowLooper.idleMainLooper();
                return;
            }
            for (Object e : ModifierReader.elements(node.appliedModifier)) {
                if (e instanceof RecordedElement && ((RecordedElement) e).name.equals("textField")) {
                    ((Function1<Object, Object>) ((RecordedElement) e).values[1]).invoke(text);
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("no text field\n" + host.dump());
    }

    private LayoutNode byDescription(String description) {
        for (LayoutNode node : nodes()) {
            if (node.appliedModifier != null && description.equals(ModifierReader.semantics(node.appliedModifier).get("contentDescription"))) {
                return node;
            }
        }
        return null;
    }

    private void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), condition.getAsBoolean());
    }
}
