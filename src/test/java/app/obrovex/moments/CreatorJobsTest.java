package app.obrovex.moments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.List;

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
import org.robolectric.shadows.ShadowLooper;

import app.obrovex.android.MainActivity;
import server.BackendServer;
import server.BackendStateKt;
import unnamed.ApiClient;
import unnamed.BaseUrlProvider;
import unnamed.ComposeHostView;
import unnamed.DevLogin;
import unnamed.NotificationChannels;
import unnamed.MessageUtilsKt;
import unnamed.SecureStorage;
import unnamed.StringResources;
import unnamed.UserProfile;
import unnamed.ZoneClock;

/** Creator jobs of a signed-in account: managing one's own moment, starting a story scene, the earnings dashboard. */
@RunWith(RobolectricTestRunner.class)
public class CreatorJobsTest {
    private ApiClient api;
    private DevLogin login;

    @Before
    public void signIn() throws Exception {
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        SecureStorage.context = RuntimeEnvironment.getApplication();
        api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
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

    private static void waitFor(ComposeHostView host, String text) throws InterruptedException {
        for (int i = 0; i < 200 && host.findByText(text) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(text + " not shown in\n" + host.dump(), host.findByText(text) != null);
    }

    private static void click(ComposeHostView host, String text) throws InterruptedException {
        waitFor(host, text);
        assertTrue(host.dump(), host.clickText(text));
        ShadowLooper.idleMainLooper();
    }

    /** Starts the app signed in. */
    private ComposeHostView start() {
        SecureStorage.put("token", login.token);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Job 37: one's own moment opens from the Moments tab's viewer (More > Moment) in the owner's dialog; "Who sees it" sets its audience and "Delete moment" (confirmed) deletes it. */
    @Test
    public void ownMomentIsDeletedFromItsDialog() throws Exception {
        run((s, c) -> api.createMoment("media-1", null, "My balcony garden", null, c));
        ComposeHostView host = start();
        click(host, "Moments");
        waitFor(host, "My balcony garden");
        MomentsFeedTest.clickDescribed(host, "More");
        click(host, "Moment");
        // Who sees it: Characters makes it characters-only on the server.
        click(host, "Characters");
        waitFor(host, "Only your characters see it.");
        assertEquals("characters", BackendStateKt.str(BackendServer.getState().rows("moments", m -> true).get(0), "visibility"));
        click(host, "Delete moment");
        click(host, "Its likes and comments go with it.");
        for (int i = 0; i < 200 && !BackendServer.getState().rows("moments", m -> true).isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(host.dump(), BackendServer.getState().rows("moments", m -> true).isEmpty());
        // The dialog closes and the feed drops the moment.
        for (int i = 0; i < 100 && host.findByText("My balcony garden") != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(host.dump(), host.findByText("My balcony garden") == null && host.findByText("Delete moment") == null);
    }

    /** Job 42: the creator dashboard (Me, Creator dashboard) shows the earnings the server holds for the account, its counts and its characters' badges;
     *  a character's line counts its own followers, paid messages and people who chatted. */
    @Test
    public void dashboardShowsTheEarnings() throws Exception {
        UserProfile me = run((s, c) -> api.getCurrentUser(c));
        for (int amount : new int[] {40, 2}) {
            BackendServer.getState().add("transactions", "t", new Pair[] {new Pair<>("userId", me.id), new Pair<>("type", "earn"),
                    new Pair<>("amount", amount), new Pair<>("characterId", amount == 40 ? "ch-9" : null)}, BackendStateKt.obj());
        }
        BackendServer.getState().put("characters", BackendStateKt.obj(new Pair<>("id", "ch-9"), new Pair<>("creatorId", me.id),
                new Pair<>("displayName", "Mira"), new Pair<>("badges", List.of("Rising star"))));
        BackendServer.getState().put("follows", BackendStateKt.obj(new Pair<>("id", "u-7>ch-9"), new Pair<>("owner", "u-7"), new Pair<>("target", "ch-9")));
        // Another account chats with Mira through the app's own call; the creator's own chat with her is no one's.
        ApiClient other = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin otherLogin = run((s, c) -> other.createDevSession(c));
        other.accessToken = otherLogin.token;
        run((s, c) -> other.createConversation("ch-9", c));
        run((s, c) -> api.createConversation("ch-9", c));
        ComposeHostView host = start();
        click(host, "Me");
        click(host, "Creator dashboard");
        waitFor(host, "Embers earned");
        waitFor(host, "42");
        waitFor(host, "Paid messages");
        assertEquals("2", host.findByText("Paid messages").parent.parent.children.get(1).text());
        waitFor(host, "Rising star");
        waitFor(host, "1 followers");
        waitFor(host, "1 people chatted");
        assertEquals("1", host.findByText("People who chat").parent.parent.children.get(1).text());
        // The count above the card's status is the character's paid messages (the account's are 2).
        assertEquals("1", host.findByText("Only you").parent.children.get(0).text());
    }

    /** Job 42: a character put in Spotlight from the dashboard shows there as running; a buy the server refuses (bought meanwhile on another device) says why. */
    @Test
    public void spotlightShowsRunningOnceBoughtAndARefusalSaysWhy() throws Exception {
        UserProfile me = run((s, c) -> api.getCurrentUser(c));
        for (String name : new String[] {"Adrian", "Bea"}) {
            BackendServer.getState().add("characters", "ch", new Pair[] {new Pair<>("creatorId", me.id), new Pair<>("displayName", name),
                    new Pair<>("visibility", "public")}, BackendStateKt.obj());
        }
        BackendServer.getState().patch("users", me.id, BackendStateKt.obj(new Pair<>("balance", 300)));
        String buy = StringResources.localized("Spotlight \u00b7 %@", MessageUtilsKt.formatEmbers(100));
        ComposeHostView host = start();
        click(host, "Me");
        click(host, "Creator dashboard");
        click(host, "Spotlight");
        waitFor(host, "Put Adrian in Spotlight");
        click(host, buy);
        String adrian = BackendStateKt.str(BackendServer.getState().rows("characters", ch -> "Adrian".equals(BackendStateKt.str(ch, "displayName"))).get(0), "id");
        for (int i = 0; i < 200 && BackendStateKt.str(BackendServer.getState().get("characters", adrian), "spotlightUntil") == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        String until = BackendStateKt.str(BackendServer.getState().get("characters", adrian), "spotlightUntil");
        waitFor(host, StringResources.localized("In Spotlight until %@", MessageUtilsKt.formatTime(MessageUtilsKt.parseTimestamp(until), ZoneClock.now())));

        // Only Bea is offered now; she is put in Spotlight from another device while her prompt is open.
        MomentsFeedTest.clickDescribed(host, "Spotlight");
        waitFor(host, "Put Bea in Spotlight");
        String bea = BackendStateKt.str(BackendServer.getState().rows("characters", ch -> "Bea".equals(BackendStateKt.str(ch, "displayName"))).get(0), "id");
        run((s, c) -> api.getSpotlightBought(bea, c));
        click(host, buy);
        waitFor(host, "This character is already in Spotlight. You weren't charged.");
    }
}
