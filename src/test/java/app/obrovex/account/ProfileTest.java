package app.obrovex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.obrovex.SyncSettled;
import app.obrovex.android.MainActivity;
import server.BackendServer;
import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;
import server.BackendState;
import server.BackendStateKt;
import unnamed.ApiClient;
import unnamed.BaseUrlProvider;
import unnamed.CachedValueHolder;
import unnamed.ComposeHostView;
import unnamed.DelegateHolder;
import unnamed.DevLogin;
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.NotificationChannels;
import unnamed.RecordedElement;
import unnamed.SecureStorage;
import unnamed.TextLayoutInput;
import unnamed.UserProfile;

/** The signed-in account's people and profile screens, from the start: a person's sheet from Search (follow, report, block), editing my profile, invites and help, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private ApiClient api;
    private UserProfile me;
    private ComposeHostView host;

    @Before
    public void signIn() throws Exception {
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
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

    /** Starts the app signed in, on its tabs; then clicks each text in turn. */
    private void start(String... clicks) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor("Moments");
        for (String text : clicks) click(text);
    }

    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        boolean ok = done.getAsBoolean();
        for (int i = 0; i < 100 && !ok; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ok = done.getAsBoolean();
        }
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), ok);
    }

    private void waitFor(String text) throws InterruptedException {
        waitUntil(() -> host.findByText(text) != null);
    }

    /** Clicks the node showing text, or else the one described or labelled so. */
    private void click(String text) throws InterruptedException {
        waitUntil(() -> host.clickText(text) || described(host.getRoot(), text) != null && described(host.getRoot(), text).click());
        ShadowLooper.idleMainLooper();
    }

    /** Starts the app and opens the person sheet (AppUtils.UserBlockScreen) of the People hit named name that Search finds for query. */
    @SuppressWarnings("unchecked")
    private void openPerson(String query, String name) throws InterruptedException {
        start("Search");
        waitUntil(() -> {
            List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
            for (int i = 0; i < nodes.size(); i++) {
                for (Object e : ModifierReader.elements(nodes.get(i).appliedModifier)) {
                    if (e instanceof RecordedElement && ((RecordedElement) e).name.equals("textField")) return ((Function1<Object, Object>) ((RecordedElement) e).values[1]).invoke(query) != null;
                }
                nodes.addAll(nodes.get(i).children);
            }
            return false;
        });
        click(name);
    }

    /** Starts the app and opens Nova's profile from the header of the chat with her (it opens the profile once the chat has loaded). */
    private void openChatProfile() throws InterruptedException {
        start();
        waitUntil(SyncSettled::settled);
        click("Nova");
        waitUntil(() -> {
            if (described(host.getRoot(), "Profile") != null) described(host.getRoot(), "Profile").click();
            ShadowLooper.idleMainLooper();
            return host.findByText("Follow") != null;
        });
    }

    private String other() {
        return BackendServer.getState().newUser(new Pair<>("handle", "sam"), new Pair<>("name", "Sam"), new Pair<>("displayName", "Sam"), new Pair<>("bio", "Likes boats"),
                new Pair<>("isRegistered", true)).get("id").toString().replace("\"", "");
    }

    private boolean has(String table, String owner, String target) {
        return !BackendServer.getState().rows(table, r -> owner.equals(str(r, "owner")) && target.equals(str(r, "target"))).isEmpty();
    }

    private static String str(JsonObject row, String key) {
        return row.get(key) == null ? null : row.get(key).toString().replace("\"", "");
    }

    @Test
    public void personProfileFollows() throws Exception {
        String sam = other();
        openPerson("sa", "Sam");
        waitFor("Likes boats");
        click("Follow");
        waitFor("Following");
        waitUntil(() -> has("follows", me.id, sam));
    }

    @Test
    public void reportAndBlockAPerson() throws Exception {
        String sam = other();
        openPerson("sa", "Sam");
        waitFor("Likes boats");
        click("Report");
        click("Spam or scam");
        click("Send report");
        waitUntil(() -> !BackendServer.getState().rows("reports", r -> me.id.equals(str(r, "owner"))).isEmpty());

        click("Block");
        waitFor("Block Sam?");
        waitFor("Thanks. We'll review it.");
        assertEquals("spam", str(BackendServer.getState().rows("reports", r -> sam.equals(str(r, "targetId"))).get(0), "reason"));

        click("Done");
        waitUntil(() -> last("Block").click());
        waitUntil(() -> has("blocks", me.id, sam));
    }

    /** Job 34: a character's profile (kk5) shows its header and details; Follow follows it, Message opens its chat. */
    @Test
    public void characterProfileFollowsAndMessages() throws Exception {
        BackendState s = BackendServer.getState();
        s.put("moments", BackendStateKt.obj(new Pair<>("id", "mo-1"), new Pair<>("author", s.participant("ch-1")), new Pair<>("type", "photo"),
                new Pair<>("caption", "Sunset walk"), new Pair<>("visibility", "public"), new Pair<>("createdAt", s.now())));
        start("Moments", "Nova");
        waitFor("A friendly sample character.");
        click("Follow");
        waitFor("Following");
        waitUntil(() -> has("follows", me.id, "ch-1"));
        click("Message");
        waitUntil(() -> host.findByText("Say hi to Nova") != null && BackendServer.getState().table("conversations").size() == 1);
    }

    /** Job 34: with a chat, a character's row (MessageActionsSheet) offers Call, and More: Mute mutes the chat, Share as card opens the card. */
    @Test
    public void characterMoreMenuMutesAndSharesTheCard() throws Exception {
        String chat = str(BackendServer.getState().newChat(me.id, List.of("ch-1")), "id");
        openChatProfile();
        waitFor("Call");
        click("More");
        click("Mute");
        waitUntil(() -> Boolean.TRUE.toString().equals(str(BackendServer.getState().get("conversations", chat), "muted")));
        click("More");
        click("Share as card");
        waitFor("Save image");
    }

    /** Job 34: a character's profile shows the closeness card (a tap opens its sheet) and the Moments / Gifts tabs:
     *  Gifts shows its gift wall, a moment opens the character's viewer. */
    @Test
    public void characterProfileShowsClosenessMomentsAndGifts() throws Exception {
        BackendState s = BackendServer.getState();
        s.newChat(me.id, List.of("ch-1"));
        s.put("moments", BackendStateKt.obj(new Pair<>("id", "mo-1"), new Pair<>("author", s.participant("ch-1")), new Pair<>("type", "photo"),
                new Pair<>("caption", "Sunset walk"), new Pair<>("createdAt", s.now())));
        s.put("gifts", BackendStateKt.obj(new Pair<>("id", "g-1"), new Pair<>("owner", me.id), new Pair<>("kind", "rose"), new Pair<>("title", "Rose"),
                new Pair<>("item", BackendStateKt.obj(new Pair<>("emoji", "\uD83C\uDF39"))), new Pair<>("recipient", s.participant("ch-1")), new Pair<>("isPublic", true), new Pair<>("createdAt", s.now())));
        openChatProfile();
        click("Just met");
        waitFor("Asking doesn't skip a stage.");
        click("Gifts 1");
        waitFor("\u00d71");
        click("Moments 1");
        click("Sunset walk");
        waitUntil(() -> host.findByText("Moments 1") == null && host.findByText("Send") != null);
    }

    /** Job 34: a person who made characters shows the creator card and their characters (GET /creators/{u}). */
    /** A character's profile with a chat not yet on iMessage offers it (LoadDetailsCoroutine: the chat's page, then its offer). */
    @Test
    public void characterProfileOffersIMessage() throws Exception {
        BackendServer.getState().newChat(me.id, List.of("ch-1"));
        openChatProfile();
        waitFor("Same chat, on iMessage");
        assertEquals("ch-1", str(BackendServer.getState().rows("imessageCodes", r -> true).get(0), "characterId"));
    }

    @Test
    public void creatorProfileShowsTheirCharacters() throws Exception {
        String sam = other();
        BackendServer.getState().put("characters", BackendStateKt.obj(new Pair<>("id", "ch-2"), new Pair<>("username", "juno"), new Pair<>("displayName", "Juno"),
                new Pair<>("creatorId", sam), new Pair<>("visibility", "public"), new Pair<>("createdAt", BackendServer.getState().now())));
        BackendServer.getState().put("moments", BackendStateKt.obj(new Pair<>("id", "mo-1"), new Pair<>("owner", sam), new Pair<>("author", BackendServer.getState().participant(sam)),
                new Pair<>("type", "photo"), new Pair<>("caption", "Boats"), new Pair<>("visibility", "public"), new Pair<>("createdAt", BackendServer.getState().now())));
        start("Moments", "Sam");
        waitFor("Characters");
        assertNotNull(host.findByText("Juno"));
    }

    /** Job 37: my moments (mk5) show in the moments viewer; More opens the moment's dialog with the owner's controls, Close goes back. */
    @Test
    public void myMomentsShowInTheViewer() throws Exception {
        BackendState s = BackendServer.getState();
        s.put("moments", BackendStateKt.obj(new Pair<>("id", "mo-2"), new Pair<>("owner", me.id), new Pair<>("author", s.participant(me.id)),
                new Pair<>("type", "photo"), new Pair<>("caption", "At the pier"), new Pair<>("visibility", "public"), new Pair<>("createdAt", s.now())));
        start("Me", "My moments");
        waitFor("At the pier");
        waitUntil(() -> described(host.getRoot(), "More") != null && described(host.getRoot(), "More").click());
        waitFor("Your moment");
        waitUntil(() -> described(host.getRoot(), "Close") != null && described(host.getRoot(), "Close").click());
        waitUntil(() -> host.findByText("My moments") != null);
    }

    /** The first node whose content description or click label is text (or null). */
    private static LayoutNode described(LayoutNode node, String text) {
        if (node.appliedModifier != null && (text.equals(ModifierReader.semantics(node.appliedModifier).get("contentDescription"))
                || text.equals(ModifierReader.semantics(node.appliedModifier).get("onClick")))) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = described(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Job 37: Me's "My profile" card (ProfileComposable) opens one's own profile; its row holds Post a moment, which opens the new-moment dialog. */
    @Test
    public void ownProfileOpensTheMomentComposer() throws Exception {
        start("Me");
        waitUntil(() -> described(host.getRoot(), "My profile") != null && described(host.getRoot(), "My profile").click());
        click("Post a moment");
        waitFor("Choose a photo");
    }

    @Test
    public void editProfileSavesTheName() throws Exception {
        openMyProfile();
        setText("u-1", "a!");
        waitFor("Use 3 to 20 letters, numbers, dots or underscores.");
        setText("a!", "ada_l");
        setText("Ada", "Ada Lovelace");
        setText("Augusta", "Augusta Ada");
        click("Save");
        waitUntil(() -> "Ada Lovelace".equals(str(BackendServer.getState().user(me.id), "name")));
        assertEquals("ada_l", str(BackendServer.getState().user(me.id), "username"));
        assertEquals("Augusta Ada", str(BackendServer.getState().user(me.id), "firstName"));
        // Me's account block (with Edit) and the invite page show the new @handle.
        waitUntil(() -> host.findByText("Edit") != null && host.findByText("@u-1") == null);
        click("Invite friends");
        waitFor("@ada_l");
    }

    /** "My profile" opens also for an account without a first or display name (the server's account always carries a display name). */
    @Test
    public void editProfileOpensWithoutAName() throws Exception {
        start("Me", "Edit");
        waitFor("Set your status");
    }

    /** Opens "My profile" (jk5) for the account: first name Augusta, called Ada. */
    private void openMyProfile() throws Exception {
        BackendServer.getState().patch("users", me.id, BackendStateKt.obj(new Pair<>("name", "Ada"), new Pair<>("displayName", "Ada"),
                new Pair<>("firstName", "Augusta")));
        start("Me", "Edit");
        waitFor("Set your status");
    }

    /** Job 48: the photo section's "Set new photo" uploads the picked image and makes it the avatar; the section then offers "Remove photo". */
    @Test
    public void editProfileUploadsANewPhoto() throws Exception {
        openMyProfile();
        click("Set new photo");
        File photo = File.createTempFile("avatar", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        TextLayoutInput.deliver(Uri.fromFile(photo));
        waitUntil(() -> str(BackendServer.getState().user(me.id), "avatarUrl") != null);
        waitFor("Remove photo");
    }

    /** Job 48: "Set your status" opens the status sheet; a picked availability is saved with PUT /me/status on Done. */
    @Test
    public void setYourStatusIsSaved() throws Exception {
        openMyProfile();
        click("Set your status");
        click("Busy");
        click("Done");
        waitUntil(() -> "busy".equals(str(BackendServer.getState().doc(me.id, "status"), "status")));
    }

    /** The status sheet's "Clears at" row shows the picked day in the device's zone, also late in the evening west of UTC. */
    @Test
    public void statusClearsAtShowsThePickedLocalDay() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            openMyProfile();
            click("Set your status");
            click("24 hours");
            click("Pick a time");
            LocalDate day = LocalDate.now(ZoneId.of("America/Los_Angeles")).plusDays(2);
            DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            datePicker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            datePicker.onClick(datePicker, DialogInterface.BUTTON_POSITIVE);
            TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            timePicker.updateTime(23, 30);
            timePicker.onClick(timePicker, DialogInterface.BUTTON_POSITIVE);
            waitFor(DelegateHolder.delegate.monthDay(day.getMonthValue(), day.getDayOfMonth()) + " " + DelegateHolder.delegate.formatTime(23, 30));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** The last node showing exactly text (a dialog drawn over the screen comes last). */
    private LayoutNode last(String text) {
        LayoutNode found = null;
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            if (text.equals(nodes.get(i).text())) found = nodes.get(i);
            nodes.addAll(nodes.get(i).children);
        }
        assertNotNull(host.dump(), found);
        return found;
    }

    /** Edits the text field now showing current, as the keyboard does (its setText semantics action). */
    @SuppressWarnings("unchecked")
    private void setText(String current, String text) {
        LayoutNode field = last(current);
        ((Function1<Object, Object>) ModifierReader.semantics(field.appliedModifier).get("setText")).invoke(text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void helpShowsTheCrisisLine() throws Exception {
        BackendServer.getState().put("config", BackendStateKt.obj(new Pair<>("id", "crisisLine"), new Pair<>("name", "Lifeline"),
                new Pair<>("phone", "988"), new Pair<>("emergencyNumber", "911")));
        CachedValueHolder.Companion.setCached(null);
        start("Me", "Get help now");
        waitFor("Lifeline");
        assertNotNull(host.findByText("Call 988"));
        assertNotNull(host.findByText("In danger right now? Call 911."));
    }

    /** A crisis line without a website offers no Website button (it would open an empty address). */
    @Test
    public void helpWithoutAWebsiteShowsNoWebsiteButton() throws Exception {
        BackendServer.getState().put("config", BackendStateKt.obj(new Pair<>("id", "crisisLine"), new Pair<>("name", "Lifeline"),
                new Pair<>("phone", "988")));
        CachedValueHolder.Companion.setCached(null);
        start("Me", "Get help now");
        waitFor("Lifeline");
        assertNotNull(host.findByText("Call 988"));
        assertNull(host.findByText("Website"));
    }
}
