package app.obrovex.characters;

import static org.junit.Assert.assertEquals;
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
import kotlinx.coroutines.flow.FlowKt;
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
import unnamed.BaseUrlProvider;
import unnamed.ComposeHostView;
import unnamed.DevLogin;
import unnamed.Formats;
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.NotificationChannels;
import unnamed.RecordedElement;
import unnamed.SecureStorage;
import unnamed.StringResources;
import unnamed.WalletSnapshot;
import unnamed.UserProfile;
import unnamed.DiscoverRows;
import unnamed.MessageUtilsKt;

/** The character jobs of a signed-in account, each reached from the start of the app through its tabs, Search and Me. */
@RunWith(RobolectricTestRunner.class)
public class CharactersTest {
    private ApiClient api;
    private UserProfile me;
    private ComposeHostView host;

    @Before
    public void signIn() throws Exception {
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + BackendServer.start(0));
        SecureStorage.context = RuntimeEnvironment.getApplication();
        api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
        SecureStorage.put("token", login.token);
        me = run((s, c) -> api.getCurrentUser(c));
    }

    @After
    public void stopServer() {
        if (NotificationChannels.syncEngine != null) NotificationChannels.syncEngine.end();
        NotificationChannels.syncEngine = null;
        SecureStorage.put("token", null);
        SecureStorage.put("me", null);
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Starts the app signed in, on its tabs. */
    private void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor("Moments");
    }

    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        boolean ok = done.getAsBoolean();
        for (int i = 0; i < 100 && !ok; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            ok = done.getAsBoolean();
        }
        assertTrue(host.dump(), ok);
    }

    private void waitFor(String text) throws InterruptedException {
        waitUntil(() -> host.findByText(text) != null);
    }

    /** Clicks the node showing text (or described or labelled so), or its nearest clickable ancestor, once it is shown. */
    private void click(String text) throws InterruptedException {
        waitUntil(() -> {
            LayoutNode node = host.findByText(text);
            for (String key : new String[] {"contentDescription", "onClick"}) node = node != null ? node : node(key, text);
            while (node != null && !node.click()) node = node.parent;
            return node != null;
        });
        ShadowLooper.idleMainLooper();
    }

    /** Types into the n-th text field of the screen through its change callback (or its setText semantics), as the keyboard does. */
    @SuppressWarnings("unchecked")
    private void type(int n, String text) {
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).appliedModifier == null) {
                nodes.addAll(nodes.get(i).children);
                continue;
            }
            Function1<Object, Object> change = (Function1<Object, Object>) ModifierReader.semantics(nodes.get(i).appliedModifier).get("setText");
            for (Object e : ModifierReader.elements(nodes.get(i).appliedModifier)) {
                if (e instanceof RecordedElement && ((RecordedElement) e).name.equals("textField")) change = (Function1<Object, Object>) ((RecordedElement) e).values[1];
            }
            if (change != null && n-- == 0) {
                change.invoke(text);
                ShadowLooper.idleMainLooper();
                return;
            }
            nodes.addAll(nodes.get(i).children);
        }
        throw new AssertionError("no text field\n" + host.dump());
    }

    /** The first node whose semantics hold value under key, or null. */
    private LayoutNode node(String key, Object value) {
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).appliedModifier != null && value.equals(ModifierReader.semantics(nodes.get(i).appliedModifier).get(key))) return nodes.get(i);
            nodes.addAll(nodes.get(i).children);
        }
        return null;
    }

    private static List<JsonObject> rows(String table) {
        return new ArrayList<>(BackendServer.getState().table(table).values());
    }

    /** Job 35: a character from Search's discover rows opens in the character panel (yj5), which shows it and closes with Back. */
    @Test
    public void discoveredCharacterOpensInThePanel() throws Exception {
        start();
        click("Search");
        click("Nova");
        waitUntil(() -> node("onClick", "Nova") != null);
        click("Back");
        waitUntil(() -> node("onClick", "Nova") == null && host.findByText("Moments") != null);
    }

    /** Job 35: the character panel's Send opens the chat in the panel's place and sends the typed text through the outbox: its bubble shows, and Back goes to the chat list. */
    @Test
    public void panelSendOpensTheChatInItsPlace() throws Exception {
        start();
        click("Search");
        click("Nova");
        type(0, "Hi Nova");
        click("Send");
        waitUntil(() -> host.findByText("Hi Nova") != null && host.findByText("Send") == null);
        waitUntil(() -> BackendServer.getState().rows("messages", m -> "Hi Nova".equals(BackendStateKt.str(m, "body"))).size() == 1);
        click("Back to chats");
        waitUntil(() -> host.findByText("Moments") != null && host.findByText("Send") == null);
    }

    /** Job 40: "What they remember" lists what a character remembers; "Remember this" adds a memory, the row's chip moves one to everyone and its button forgets one, on the server; a fact saved in the Everyone row is listed at once, where the empty line stood. */
    @Test
    public void memoryRemembersAndForgets() throws Exception {
        BackendServer.getState().newChat(me.id, List.of("ch-1"), new Pair[0]);
        BackendServer.getState().add("memories", "mem", new Pair[]{new Pair<>("owner", me.id), new Pair<>("characterId", "ch-1"),
                new Pair<>("scope", "character"), new Pair<>("fact", "Has a cat called Pixel"), new Pair<>("source", "user")}, BackendStateKt.obj());
        start();
        waitFor("Nova");
        click("Me");
        click("What they remember");
        waitFor("Has a cat called Pixel");
        // The chosen character's chip shows as chosen.
        waitUntil(() -> node("selected", true) != null && node("selected", true).findByText("Nova") != null);

        type(1, "Plays the cello");
        remember("Nova will remember it.");
        waitFor("Plays the cello");
        assertEquals(List.of("Has a cat called Pixel", "Plays the cello"), facts());
        assertEquals("ch-1", BackendStateKt.str(rows("memories").get(1), "characterId"));

        // The row's chip moves a memory to everyone.
        assertTrue(node("onClick", "Let every character know this").click());
        waitUntil(() -> "global".equals(BackendStateKt.str(rows("memories").get(0), "scope")) && node("onClick", "Only let Nova know this") != null);

        List<LayoutNode> row = host.findByText("Has a cat called Pixel").parent.parent.children;
        assertTrue(row.get(row.size() - 1).click());
        waitUntil(() -> host.findByText("Has a cat called Pixel") == null);
        assertEquals(List.of("Plays the cello"), facts());

        // Everyone holds nothing again: its empty line shows; a fact saved in its row is listed at once and the line goes.
        String none = "Nothing here yet 🌙 Move a memory here to let every character know it.";
        waitFor(none);
        type(0, "Lives by the sea");
        remember("Something to remember");
        waitUntil(() -> host.findByText("Lives by the sea") != null && host.findByText(none) == null);
        assertEquals("global", BackendStateKt.str(rows("memories").get(1), "scope"));
    }

    /** Clicks "Remember this" in the memory row whose field is described so. */
    private void remember(String field) {
        LayoutNode row = node("contentDescription", field);
        while (row.findByText("Remember this") == null) row = row.parent;
        assertTrue(row.clickText("Remember this"));
        ShadowLooper.idleMainLooper();
    }

    /** Job 40 (group): the group's details open "What the group remembers" (ek5), the memory editor in group mode: it lists the group's memories and "Remember this" adds one to the group chat. */
    @Test
    public void groupMemoryRemembersForTheGroup() throws Exception {
        BackendServer.getState().put("characters", BackendStateKt.obj(new Pair<>("id", "ch-2"), new Pair<>("username", "milo"), new Pair<>("displayName", "Milo")));
        String group = BackendStateKt.getId(BackendServer.getState().newChat(me.id, List.of("ch-1", "ch-2"), new Pair[0]));
        BackendServer.getState().add("memories", "mem", new Pair[]{new Pair<>("owner", me.id), new Pair<>("conversationId", group),
                new Pair<>("scope", "group"), new Pair<>("fact", "Meets on Fridays"), new Pair<>("source", "user")}, BackendStateKt.obj());
        start();
        click("Nova, Milo");
        click("Group info");
        click("What the group remembers");
        waitFor("Meets on Fridays");

        type(1, "Loves board games");
        remember("Everyone in this group will remember it.");
        waitFor("Loves board games");
        JsonObject added = rows("memories").get(1);
        assertEquals("Loves board games", BackendStateKt.str(added, "fact"));
        assertEquals(group, BackendStateKt.str(added, "conversationId"));
        assertEquals("group", BackendStateKt.str(added, "scope"));
    }

    /** Job 33: the "New character" flow's seven steps (from the Me page), with a chosen age, who leads, a public price and a generated portrait, create the character on the server, which opens a chat with it. */
    @Test
    public void newCharacterFlowCreatesACharacter() throws Exception {
        start();
        // The app's warm-up sync (3 s after start) is over before the character is made.
        waitUntil(() -> NotificationChannels.syncJob.isCompleted());
        click("Me");
        click("Create a character");
        click("A cold CEO who only softens around me.");
        next(2);
        assertEquals(1, rows("drafts").size());
        assertTrue(node("contentDescription", "Look 1").click());
        waitUntil(() -> Boolean.TRUE.equals(ModifierReader.semantics(node("contentDescription", "Look 1").appliedModifier).get("selected")));
        next(3);
        type(0, "Adrian Vale");
        // The age stepper: 25 to start, two steps up.
        click("+");
        click("+");
        waitFor("27");
        next(4);
        click("Witty");
        waitFor("1 of 3 picked");
        next(5);
        click("Rivals");
        next(6);
        type(0, "You left your pen on my desk. Again.");
        next(7);
        waitFor("Rivals · Remembers you");
        // Who leads, and a public character's price per message as chosen (free, one step up).
        click("Takes the lead");
        click("Public");
        waitFor("Free");
        click("Raise price");
        waitFor("1");
        // "Generate portrait" asks the server for the draft's portrait; the sheet lists it and a tap picks it.
        click("Generate portrait");
        waitUntil(() -> rows("draftImages").size() == 1);
        String portrait = BackendStateKt.getId(rows("draftImages").get(0));
        waitUntil(() -> node("onClick", portrait) != null);
        assertTrue(node("onClick", portrait).click());
        waitFor("Change portrait");
        click("Submit for review and chat");

        waitUntil(() -> !BackendServer.getState().rows("characters", r -> me.id.equals(BackendStateKt.str(r, "creatorId"))).isEmpty());
        JsonObject created = BackendServer.getState().rows("characters", r -> me.id.equals(BackendStateKt.str(r, "creatorId"))).get(0);
        assertEquals("Adrian Vale", BackendStateKt.str(created, "displayName"));
        assertEquals(me.id, BackendStateKt.str(created, "creatorId"));
        assertEquals("27", String.valueOf(((JsonObject) created.get("profile")).get("age")));
        assertEquals("high", BackendStateKt.str(created, "initiative"));
        assertEquals("1", String.valueOf(created.get("price")));
        waitUntil(() -> portrait.equals(BackendStateKt.str(BackendServer.getState().get("characters", BackendStateKt.getId(created)), "portraitId")));
        // Once made, the flow closes and the chat with the new character opens.
        waitUntil(() -> node("onClick", "Profile") != null && host.findByText("Step 7 of 7") == null);
        JsonObject chat = rows("conversations").get(0);
        assertEquals(BackendStateKt.getId(created), BackendStateKt.str(BackendStateKt.objs(chat, "members").get(0), "id"));
        // The character's first text opens its chat, and stays once the chat's page is stored.
        waitFor("You left your pen on my desk. Again.");
        for (int i = 0; i < 100 && run((s, c) -> FlowKt.first(NotificationChannels.syncEngine.observeChat(BackendStateKt.getId(chat)), c)) == null; i++) Thread.sleep(50);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(host.dump(), host.findByText("You left your pen on my desk. Again.") != null);
    }

    /** One's own character's profile (its chat's Profile) holds its "Who leads" card; a pick is saved on the server. */
    @Test
    public void ownCharacterSetsWhoLeads() throws Exception {
        String id = BackendStateKt.getId(BackendServer.getState().add("characters", "ch", new Pair[]{new Pair<>("owner", me.id), new Pair<>("creatorId", me.id),
                new Pair<>("username", "adrian"), new Pair<>("displayName", "Adrian")}, BackendStateKt.obj()));
        BackendServer.getState().newChat(me.id, List.of(id), new Pair[0]);
        start();
        click("Adrian");
        // A tap before the chat's details have loaded opens nothing; the user taps again.
        waitUntil(() -> host.findByText("Takes the lead") != null
                || host.findByText("Say hi to Adrian") != null && node("onClick", "Profile") != null && node("onClick", "Profile").click() && false);
        click("Takes the lead");
        waitUntil(() -> "high".equals(BackendStateKt.str(BackendServer.getState().get("characters", id), "initiative")));
    }

    /** Continues the creation flow to the given step. */
    private void next(int step) throws InterruptedException {
        waitUntil(() -> node("onClick", "Continue").click());
        waitFor("Step " + step + " of 7");
    }

    /**
     * Job 41: the Me page (settings home) lists the account's spark chats (SparkChatComponents.ChatSparkContent); an out
     * spark opens the relight sheet (RelightSparkContent), where buying a Restore Card with Embers relights it.
     */
    @Test
    public void relightingASparkRestoresIt() throws Exception {
        BackendServer.getState().patch("users", me.id, BackendStateKt.obj(new Pair<>("balance", 80)));
        JsonObject chat = BackendServer.getState().newChat(me.id, List.of("ch-1"), new Pair[]{new Pair<>("spark",
                BackendStateKt.obj(new Pair<>("id", "sp-1"), new Pair<>("state", "out"), new Pair<>("days", 12)))});
        start();
        click("Me");
        waitUntil(() -> node("onClick", "Nova, spark went out. Relight") != null);
        assertTrue(node("onClick", "Nova, spark went out. Relight").click());

        // The wallet's counts: no Restore Card yet, 3 paid restores left this month; buying one costs 50 Embers.
        click("Buy a Restore Card");
        click(StringResources.localized("Buy and relight \u00b7 %@", Formats.emberPrice(50)));
        waitFor("Spark relit \u2728");
        WalletSnapshot wallet = run((s, c) -> api.fetchWallet(c));
        assertEquals(30, wallet.balance);
        assertEquals(0, wallet.savedCards);
        assertEquals(2, wallet.paidRestoresLeft);
        JsonObject spark = (JsonObject) BackendServer.getState().get("conversations", BackendStateKt.getId(chat)).get("spark");
        assertEquals("lit", BackendStateKt.str(spark, "state"));
    }

    /** Job 47: the Me page's create buttons (CharacterCreateButtons) offer "Creator dashboard" once the account has made a character; it opens the dashboard (bk5). */
    @Test
    public void creatorDashboardOpensFromTheMePage() throws Exception {
        BackendServer.getState().add("characters", "ch", new Pair[]{new Pair<>("creatorId", me.id), new Pair<>("displayName", "Adrian")}, BackendStateKt.obj());
        start();
        click("Me");
        waitFor("Create a character");
        click("Creator dashboard");
        waitFor("Earnings");
    }

    /** Job 42: on the creator dashboard a live character's Spotlight opens the prompt; too few Embers is refused, enough buys it: the balance drops and Search's Spotlight row lists it. */
    @Test
    public void spotlightIsBoughtFromTheDashboard() throws Exception {
        BackendServer.getState().add("characters", "ch", new Pair[]{new Pair<>("creatorId", me.id), new Pair<>("displayName", "Adrian"),
                new Pair<>("visibility", "public")}, BackendStateKt.obj());
        BackendServer.getState().patch("users", me.id, BackendStateKt.obj(new Pair<>("balance", 60)));
        start();
        click("Me");
        click("Creator dashboard");
        click("Spotlight");
        waitFor("Put Adrian in Spotlight");
        String buy = StringResources.localized("Spotlight \u00b7 %@", MessageUtilsKt.formatEmbers(100));
        click(buy);
        waitFor("Get Embers");
        BackendServer.getState().patch("users", me.id, BackendStateKt.obj(new Pair<>("balance", 150)));
        click(buy);
        waitUntil(() -> host.findByText("Put Adrian in Spotlight") == null);
        WalletSnapshot wallet = run((s, c) -> api.fetchWallet(c));
        assertEquals(50, wallet.balance);
        DiscoverRows rows = run((s, c) -> api.discover(c));
        assertTrue(rows.rows.toString(), rows.rows.stream().anyMatch(r -> r.toString().contains("\"spotlight\"") && r.toString().contains("Adrian")));
    }

    private static List<String> facts() {
        List<String> facts = new ArrayList<>();
        for (JsonObject m : rows("memories")) facts.add(BackendStateKt.str(m, "fact"));
        return facts;
    }
}
