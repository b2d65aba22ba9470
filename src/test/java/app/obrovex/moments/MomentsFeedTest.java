/*
 * Drives the signed-in app's Moments tab under Robolectric against a local backend started for
 * each test. Setup signs in two dev accounts. The first posts moments through its own API client.
 * The second's token goes into SecureStorage, so the activity each test launches runs as that
 * viewer. Each test seeds moments on the server, then builds MainActivity, takes its Compose host
 * view and acts on it by visible text or by semantics (content description, click action,
 * pull-to-refresh element). It polls the main looper until the UI or the server state catches up.
 * Teardown clears the stored token, profile and seen list, resets SeenStore's in-memory set and
 * stops the server.
 */
package app.obrovex.moments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonPrimitive;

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
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.Moment;
import unnamed.NotificationChannels;
import unnamed.RecordedElement;
import unnamed.SecureStorage;
import unnamed.SeenStore;

/** Job 36, signed in: the Moments tab shows another user's moment in the first commit's viewer, which marks it seen, likes and unlikes it, reports it (it leaves the viewer and the feed) and opens the new-moment dialog. */
@RunWith(RobolectricTestRunner.class)
public class MomentsFeedTest {
    /**
     * The account whose moments the viewer sees; its token is set on the client, so its
     * createMoment calls are made as that account.
     */
    private ApiClient poster;
    /**
     * Id of the account the app runs as; the server's seen rows are keyed by it, as
     * "viewerId>momentId".
     */
    private String viewerId;

    /**
     * Port 0 lets the server pick a free port. The base-URL property is set to that port before
     * either client asks BaseUrlProvider for its base URL.
     */
    @Before
    public void signIn() throws Exception {
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        // SecureStorage gets the Robolectric application as its context before the viewer's token
        // is stored below.
        SecureStorage.context = RuntimeEnvironment.getApplication();
        poster = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin posterLogin = run((s, c) -> poster.createDevSession(c));
        poster.accessToken = posterLogin.token;
        // This client only creates the viewer's session and never gets the token itself; the app
        // launched later picks the viewer up from SecureStorage.
        ApiClient viewer = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin viewerLogin = run((s, c) -> viewer.createDevSession(c));
        viewerId = viewerLogin.user.id;
        SecureStorage.put("token", viewerLogin.token);
    }

    /**
     * The seen list is cleared in storage and in SeenStore.seenIds, a static set that outlives the
     * activity and would carry into the next test.
     */
    @After
    public void stopServer() {
        NotificationChannels.syncEngine = null;
        SecureStorage.put("token", null);
        SecureStorage.put("me", null);
        SecureStorage.put("moments.seen", null);
        SeenStore.seenIds.setValue(Collections.emptySet());
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
    }

    /**
     * Runs one suspend API call to completion on the test thread and returns its result, so test
     * data exists before the activity starts.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Idles the main looper until a node shows text (up to 10 s); fails otherwise. */
    private static void waitFor(ComposeHostView host, String text) throws InterruptedException {
        // Each pass runs the main thread's queued work, such as recomposition and posted
        // callbacks, then sleeps so work finishing off the main thread can land.
        for (int i = 0; i < 200 && host.findByText(text) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(host.dump(), host.findByText(text) != null);
    }

    /**
     * Waiting first makes an absent node fail with the dump. The extra idle lets the click's
     * effects run before the caller's next step.
     */
    private static void click(ComposeHostView host, String text) throws InterruptedException {
        waitFor(host, text);
        assertTrue(host.dump(), host.clickText(text));
        ShadowLooper.idleMainLooper();
    }

    /** The first node whose content description or click label is text (or null). */
    private static LayoutNode described(LayoutNode node, String text) {
        // Searches depth-first, checking a node before its children, so the outermost matching
        // node wins. Nodes without a modifier are skipped but their children are still searched.
        if (node.appliedModifier != null && (text.equals(ModifierReader.semantics(node.appliedModifier).get("contentDescription"))
                || text.equals(ModifierReader.semantics(node.appliedModifier).get("onClick")))) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = described(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Package-visible so the other moment and story tests can press icon buttons the same way. It
     * polls up to 200 times at 50 ms for a node to appear, then asserts both that it exists and
     * that its click() returned true.
     */
    static void clickDescribed(ComposeHostView host, String text) throws InterruptedException {
        for (int i = 0; i < 200 && described(host.getRoot(), text) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        LayoutNode node = described(host.getRoot(), text);
        assertTrue(host.dump(), node != null && node.click());
        ShadowLooper.idleMainLooper();
    }

    /**
     * The same 10 s poll as waitFor, for any condition, mostly server state the app reaches
     * asynchronously.
     */
    private static void waitUntil(ComposeHostView host, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(host.dump(), condition.getAsBoolean());
    }

    @Test
    public void theMomentsTabShowsTheViewerWhichMarksSeenLikesReportsAndOpensNewMoment() throws Exception {
        // Posted by the other account before launch, so the first feed load already holds it.
        Moment posted = run((s, c) -> poster.createMoment("media-1", null, "Sunset at the pier", null, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        click(host, "Moments");
        waitFor(host, "Sunset at the pier");
        // A shown moment is seen: on the server and in the device's list.
        waitUntil(host, () -> BackendServer.getState().table("seen").containsKey(viewerId + ">" + posted.id));
        // String.valueOf turns a missing entry into "null", so the check keeps polling instead of
        // throwing.
        waitUntil(host, () -> String.valueOf(SecureStorage.get("moments.seen")).contains(posted.id));

        clickDescribed(host, "Like this moment");
        // Once liked, the button's description changes, so "Like this moment" vanishing marks the
        // like applied before the server count is read.
        waitUntil(host, () -> described(host.getRoot(), "Like this moment") == null);
        assertEquals("1", ((JsonPrimitive) BackendServer.getState().get("moments", posted.id).get("likeCount")).getContent());
        // After one like the unlike label carries the count: "Unlike this moment, 1 likes".
        clickDescribed(host, "Unlike this moment, 1 likes");
        waitUntil(host, () -> described(host.getRoot(), "Like this moment") != null);

        clickDescribed(host, "More");
        click(host, "Report");
        click(host, "Spam or scam");
        click(host, "Send report");
        // Exactly one report row must name this moment as its target, with report type "moment".
        waitUntil(host, () -> BackendServer.getState().rows("reports", r -> posted.id.equals(BackendStateKt.str(r, "targetId"))
                && "moment".equals(BackendStateKt.str(r, "reportType"))).size() == 1);
        // "You won't see it again.": Done leaves the viewer without it, and so does the feed a pull loads.
        click(host, "Done");
        waitUntil(host, () -> host.findByText("Sunset at the pier") == null);
        // A second moment gives the reload something new to show, so its caption appearing proves
        // the pull's load has finished.
        run((s, c) -> poster.createMoment("media-2", null, "Morning swim", null, c));
        ((Function1<Object, ?>) pullable(host.getRoot()).values[0]).invoke(300);
        waitFor(host, "Morning swim");
        // Only after that reload is the reported moment's absence meaningful: the fresh feed also
        // leaves it out.
        assertTrue(host.dump(), host.findByText("Sunset at the pier") == null);
        clickDescribed(host, "New moment");
        waitFor(host, "Choose a photo");
    }

    /** Job 34: the moment's author row opens the author's profile, also for a person who set no display name. */
    @Test
    public void theAuthorRowOpensTheProfileOfAPersonWithoutADisplayName() throws Exception {
        run((s, c) -> poster.createMoment("media-1", null, "Sunset at the pier", null, c));
        // The owner column's toString keeps the JSON quotes, so they are stripped: "\"u-1\""
        // becomes "u-1".
        String posterId = BackendServer.getState().rows("moments", m -> true).get(0).get("owner").toString().replace("\"", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        click(host, "Moments");
        waitFor(host, "Sunset at the pier");
        // With no display name set, the author row shows the raw id, and the opened profile shows
        // it as "@" + id.
        click(host, posterId);
        waitFor(host, "@" + posterId);
    }

    /** A moment shows for its 5 s (its timer runs on the frame clock), and Next moment moves on before that. */
    @Test
    public void aMomentStaysUntilItsTimeIsUpOrNextIsTapped() throws Exception {
        run((s, c) -> poster.createMoment("media-1", null, "Sunset at the pier", null, c));
        run((s, c) -> poster.createMoment("media-2", null, "Morning swim", null, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        click(host, "Moments");
        waitFor(host, "Morning swim");
        // Real time passes for 2 s while the looper keeps idling; that is less than the moment's 5
        // s, so it must still be shown with exactly one seen row.
        long shown = System.currentTimeMillis();
        while (System.currentTimeMillis() - shown < 2000) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(host.dump(), host.findByText("Morning swim") != null && BackendServer.getState().table("seen").size() == 1);
        // The tap zone's click, as the semantics give it.
        ((Function0<?>) ModifierReader.semantics(described(host.getRoot(), "Next moment").appliedModifier).get("onClick")).invoke();
        // After the Next moment action runs, the other moment shows before its time is up.
        waitFor(host, "Sunset at the pier");
    }

    /** Job 36: the looping viewer's footer skips to the next author's moment and messages the shown author (a chat with them starts). */
    @Test
    public void theViewerSkipsToTheNextAuthorAndMessagesTheShownOne() throws Exception {
        // A third account posts, so the feed holds moments from two authors.
        ApiClient other = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin otherLogin = run((s, c) -> other.createDevSession(c));
        other.accessToken = otherLogin.token;
        run((s, c) -> poster.createMoment("media-1", null, "Sunset at the pier", null, c));
        run((s, c) -> other.createMoment("media-2", null, "Dinner downtown", null, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        click(host, "Moments");
        waitUntil(host, () -> host.findByText("Sunset at the pier") != null || host.findByText("Dinner downtown") != null);
        // The test does not assume which author shows first; the one expected after skipping is
        // whichever caption is not on screen.
        String next = host.findByText("Sunset at the pier") != null ? "Dinner downtown" : "Sunset at the pier";
        clickDescribed(host, "Skip to next character");
        waitFor(host, next);
        // The conversation count is taken before messaging, so exactly one new row proves a chat
        // started.
        int chats = BackendServer.getState().table("conversations").size();
        click(host, "Message ");
        waitUntil(host, () -> BackendServer.getState().table("conversations").size() == chats + 1);
    }

    /** Pulling the viewer down and letting go past the trigger loads the feed again: a moment posted since shows. */
    @Test
    public void pullingTheViewerDownLoadsTheFeedAgain() throws Exception {
        run((s, c) -> poster.createMoment("media-1", null, "Sunset at the pier", null, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        click(host, "Moments");
        waitFor(host, "Sunset at the pier");
        run((s, c) -> poster.createMoment("media-2", null, "Morning swim", null, c));
        ((Function1<Object, ?>) pullable(host.getRoot()).values[0]).invoke(300);
        waitFor(host, "Morning swim");
    }

    /** The pull-to-refresh element of the first node that has one (or null). */
    private static RecordedElement pullable(LayoutNode node) {
        // Looks through a node's modifier elements for the one recorded as "pullToRefresh", then
        // searches the children depth-first.
        for (Object e : ModifierReader.elements(node.appliedModifier)) {
            if (e instanceof RecordedElement && ((RecordedElement) e).name.equals("pullToRefresh")) return (RecordedElement) e;
        }
        for (LayoutNode child : node.children) {
            RecordedElement found = pullable(child);
            if (found != null) return found;
        }
        return null;
    }
}
