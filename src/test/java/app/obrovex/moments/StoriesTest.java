/*
 * Exercises the Stories tab end to end under Robolectric: creating a story in the New story sheet,
 * opening it, starting a scene with a chosen cast, deleting it, offering cast members by scene,
 * and paying to read a priced story. Setup starts the local backend and keeps one signed-in
 * client. Each test stores its token just before launching MainActivity, so the client can seed
 * data first. Cast, timeline, price and balance are patched straight into the server's state
 * rather than made through the app. Teardown also clears StoryRepository's items, error and
 * prices, static values that would otherwise carry into the next test.
 */
package app.obrovex.moments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.List;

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
import unnamed.NotificationChannels;
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.MessageUtilsKt;
import unnamed.SecureStorage;
import unnamed.StringResources;
import unnamed.UserProfile;
import unnamed.Story;
import unnamed.StoryRepository;

/** Jobs 38 and 39 from the shell: the Stories tab's New story sheet creates a story, the list shows it, it opens and starts a scene with a chosen cast. */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {
    /**
     * The signed-in client, used for seeding and for reading back stories; its token is also the
     * app's token.
     */
    private ApiClient api;

    @Before
    public void signIn() throws Exception {
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        SecureStorage.context = RuntimeEnvironment.getApplication();
        api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
    }

    @After
    public void stopServer() {
        NotificationChannels.syncEngine = null;
        SecureStorage.put("token", null);
        SecureStorage.put("me", null);
        StoryRepository.items.setValue(null);
        StoryRepository.error.setValue(null);
        StoryRepository.prices.setValue(null);
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /**
     * Polls up to 200 times at 50 ms for a node showing the text, running queued main-thread work
     * each pass, then fails with the dump.
     */
    private static void waitFor(ComposeHostView host, String text) throws InterruptedException {
        for (int i = 0; i < 200 && host.findByText(text) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(host.dump(), host.findByText(text) != null);
    }

    /** Types into the text field placed right after the node showing label (its placeholder or label). */
    private static void type(ComposeHostView host, String label, String text) {
        // Relies on the field being the next sibling of the label under the same parent. A missing
        // label or a label with no sibling after it makes this throw.
        LayoutNode labelNode = host.findByText(label);
        List<LayoutNode> siblings = labelNode.parent.children;
        LayoutNode field = siblings.get(siblings.indexOf(labelNode) + 1);
        ((Function1<Object, Object>) ModifierReader.semantics(field.appliedModifier).get("setText")).invoke(text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void storyWrittenInTheImportDialogIsListedOpensAndStartsAScene() throws Exception {
        // The token is stored only now, after setup, so the app starts signed in as the client's
        // account.
        SecureStorage.put("token", api.accessToken);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        click(host, "Stories");
        click(host, "New story");
        waitFor(host, "Upload a file");
        // Both fields are found by their placeholder text; PREMISE is the premise field's
        // placeholder, so it must match the app's text exactly.
        type(host, "Title (optional)", "The lighthouse keeper");
        type(host, PREMISE, "Once upon a time, Mara tended the light.");
        click(host, "Continue");

        // The sheet closes once the story is made, and the list shows it.
        for (int i = 0; i < 200 && host.findByText("Upload a file") != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The sheet is gone once "Upload a file" disappears; the new title in the list shows the
        // story was made.
        waitFor(host, "The lighthouse keeper");
        // The server must hold exactly this one story.
        List<Story> stories = run((s, c) -> api.getStories(c));
        assertEquals(1, stories.size());
        // The cast an import would have found in the text; the story opens and a new scene starts with a chosen cast.
        BackendServer.getState().patch("stories", stories.get(0).id, BackendStateKt.obj(new Pair<>("cast",
                List.of(BackendStateKt.obj(new Pair<>("id", "p-1"), new Pair<>("name", "Mara"), new Pair<>("role", "keeper"))))));
        // The cast was patched onto the stored story before it is opened, so its screen reads the
        // cast from the server.
        click(host, "The lighthouse keeper");
        // The story's screen shows the cast once it has the stored story.
        waitFor(host, "Mara");
        click(host, "New scene");
        waitFor(host, "Who's in it");
        // Clicking within the parent of "Who's in it" keeps the click on the cast list's Mara and
        // not another node with that name.
        assertTrue(host.findByText("Who's in it").parent.clickText("Mara"));
        ShadowLooper.idleMainLooper();
        type(host, "Your name", "Ada");
        click(host, "Start scene");
        // Polls until a conversation row points at this story, since the scene is created
        // asynchronously.
        for (int i = 0; i < 200 && BackendServer.getState().rows("conversations", ch -> stories.get(0).id.equals(BackendStateKt.str(ch, "storyId"))).isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        String scene = BackendServer.getState().rows("conversations", ch -> stories.get(0).id.equals(BackendStateKt.str(ch, "storyId"))).toString();
        // The row's JSON text must hold the cast id "p-1" and the player name "Ada", both quoted.
        assertTrue(scene, scene.contains("\"p-1\"") && scene.contains("\"Ada\""));
    }

    /** Job 38: a story's screen deletes it (Delete story, confirmed): the server drops it and the list shows none. */
    @Test
    public void aStoryIsDeletedFromItsScreen() throws Exception {
        // The story is created through the API, so this test starts at its screen.
        run((s, c) -> api.createStory("The lighthouse keeper", "Once upon a time, Mara tended the light.", c));
        SecureStorage.put("token", api.accessToken);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        click(host, "Stories");
        click(host, "The lighthouse keeper");
        click(host, "Delete story");
        waitFor(host, "Delete \u201cThe lighthouse keeper\u201d?");
        // The screen and the dialog both show "Delete story". Climbing from the dialog's title to
        // the first ancestor that also holds that text keeps the click on the dialog's confirm
        // button.
        LayoutNode dialog = host.findByText("Delete \u201cThe lighthouse keeper\u201d?");
        while (dialog.findByText("Delete story") == null) dialog = dialog.parent;
        for (int i = 0; i < 200 && !BackendServer.getState().rows("stories", st -> true).isEmpty(); i++) {
            // The confirm click happens only on the first pass; later passes just wait for the
            // server to drop the row.
            if (i == 0) assertTrue(host.dump(), dialog.clickText("Delete story"));
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(BackendServer.getState().rows("stories", st -> true).isEmpty());
    }

    /** Job 39: a cast member whose part ends at a scene (limit) is not offered for a scene that starts after it. */
    @Test
    public void aCastMemberPastTheirLastSceneIsNotOffered() throws Exception {
        Story story = run((s, c) -> api.createStory("The lighthouse keeper", "Once upon a time, Mara tended the light.", c));
        // Two timeline entries, and Tom has limit 1 while Mara has none. Starting the scene
        // "After: The storm" must leave only Mara on offer.
        BackendServer.getState().patch("stories", story.id, BackendStateKt.obj(new Pair<>("timeline", List.of("The storm", "The stranger")),
                new Pair<>("cast", List.of(BackendStateKt.obj(new Pair<>("id", "p-1"), new Pair<>("name", "Mara")),
                        BackendStateKt.obj(new Pair<>("id", "p-2"), new Pair<>("name", "Tom"), new Pair<>("limit", 1))))));
        SecureStorage.put("token", api.accessToken);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        click(host, "Stories");
        click(host, "The lighthouse keeper");
        waitFor(host, "Tom");
        click(host, "New scene");
        click(host, "Starts: From the opening");
        click(host, "After: The storm");
        // Waiting for the changed start label makes sure the cast list has been rebuilt before it
        // is checked.
        waitFor(host, "Starts: After: The storm");
        // The search is scoped to the parent of "Who's in it", so Tom's name elsewhere on the
        // story screen doesn't count.
        LayoutNode sheet = host.findByText("Who's in it").parent;
        assertTrue(host.dump(), sheet.findByText("Mara") != null && sheet.findByText("Tom") == null);
    }

    /** Unpicking the cast member the user plays leaves "You play" as a newcomer: the name field shows again. */
    @Test
    public void unpickingWhoTheUserPlaysAsksForTheirName() throws Exception {
        Story story = run((s, c) -> api.createStory("The lighthouse keeper", "Once upon a time, Mara tended the light.", c));
        BackendServer.getState().patch("stories", story.id, BackendStateKt.obj(new Pair<>("cast",
                List.of(BackendStateKt.obj(new Pair<>("id", "p-1"), new Pair<>("name", "Mara"))))));
        SecureStorage.put("token", api.accessToken);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        click(host, "Stories");
        click(host, "The lighthouse keeper");
        waitFor(host, "Mara");
        click(host, "New scene");
        waitFor(host, "Who's in it");
        // Pick Mara, play her (the name field goes), then unpick her in the cast list.
        assertTrue(host.findByText("Who's in it").parent.clickText("Mara"));
        // A node marked selected=true in the dump is taken as the sign that Mara's pick has
        // applied.
        for (int i = 0; i < 100 && !host.dump().contains("selected=true"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        LayoutNode lead = host.findByText("You play");
        // The node right after "You play" holds the choice of who the user plays; picking Mara
        // there hides the name field.
        assertTrue(host.dump(), lead.parent.children.get(lead.parent.children.indexOf(lead) + 1).clickText("Mara"));
        for (int i = 0; i < 100 && host.findByText("Your name") != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Mara is marked "✓ Mara" and the name field is gone before she is unpicked.
        assertTrue(host.dump(), host.findByText("\u2713 Mara") != null && host.findByText("Your name") == null);
        // Clicking Mara again in the cast list unpicks her, and the name field must return.
        assertTrue(host.findByText("Who's in it").parent.clickText("Mara"));
        waitFor(host, "Your name");
    }

    /** Reading a priced story charges its price; with too few Embers the server refuses (402) and the Embers sheet opens. */
    @Test
    public void readingAPaidStoryChargesItsPrice() throws Exception {
        Story story = run((s, c) -> api.createStory("The lighthouse keeper", "Once upon a time, Mara tended the light.", c));
        // The story is priced at 60 Embers and the balance set to 5, too few to pay.
        BackendServer.getState().patch("stories", story.id, BackendStateKt.obj(new Pair<>("status", "draft"), new Pair<>("price", 60)));
        UserProfile user = run((s, c) -> api.getCurrentUser(c));
        String me = user.id;
        BackendServer.getState().patch("users", me, BackendStateKt.obj(new Pair<>("balance", 5)));
        SecureStorage.put("token", api.accessToken);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        click(host, "Stories");
        click(host, "The lighthouse keeper");
        // The label is built the way the app builds it, from the localized template and
        // formatEmbers(60), so it matches the shown text.
        String read = StringResources.localize("Read it \u00b7 %@", MessageUtilsKt.formatEmbers(60));
        click(host, read);
        MomentsFeedTest.clickDescribed(host, "Read");
        waitFor(host, "Get Embers");
        // A refused read leaves the balance at 5.
        assertEquals("5", BackendServer.getState().get("users", me).get("balance").toString());
        // With enough Embers the read is charged.
        MomentsFeedTest.clickDescribed(host, "Dismiss");
        // With a balance of 100 the read succeeds: 100 − 60 leaves 40, which the loop below waits
        // for.
        BackendServer.getState().patch("users", me, BackendStateKt.obj(new Pair<>("balance", 100)));
        click(host, read);
        MomentsFeedTest.clickDescribed(host, "Read");
        for (int i = 0; i < 200 && !BackendServer.getState().get("users", me).get("balance").toString().equals("40"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals("40", BackendServer.getState().get("users", me).get("balance").toString());
    }

    /**
     * The premise field's placeholder, matched exactly, curly quotes included, to find that field.
     */
    private static final String PREMISE = "Paste a chapter, a whole story, or just a premise: \u201cA lighthouse keeper finds a stranger washed up after the storm.\u201d";

    /**
     * Waits for the text, asserts the click was taken, then runs the work it queued.
     */
    private static void click(ComposeHostView host, String text) throws InterruptedException {
        waitFor(host, text);
        assertTrue(host.dump(), host.clickText(text));
        ShadowLooper.idleMainLooper();
    }
}
