package app.obrovex.chat;

import app.obrovex.SyncSettled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;

import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;
import io.ktor.server.application.ApplicationCall;
import io.ktor.server.application.ApplicationCallPipeline;
import io.ktor.server.engine.EmbeddedServer;
import io.ktor.server.request.ApplicationRequestPropertiesKt;
import io.ktor.server.response.ApplicationResponseFunctionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSystemClock;

import app.obrovex.android.MainActivity;
import server.BackendServer;
import server.BackendStateKt;
import unnamed.ActivityResults;
import unnamed.ApiClient;
import unnamed.BaseUrlProvider;
import unnamed.Bounds;
import unnamed.CameraApp;
import unnamed.ComposeHostView;
import unnamed.CustomAction;
import unnamed.Coordinates;
import unnamed.DevLogin;
import unnamed.LayoutCoordinates;
import unnamed.LayoutNode;
import unnamed.LazyItemsState;
import unnamed.ModifierReader;
import unnamed.NotificationChannels;
import unnamed.RecordedElement;
import unnamed.Rect;
import unnamed.SecureStorage;
import unnamed.ShareCardRecorder;

/**
 * A signed-in user opens the chat from the chat list and sends a message; the character's answer
 * arrives over the sync socket. Then the long-press menu of a message: react, delete, edit, undo send;
 * and a photo picked in the attachment panel or a recorded voice note, sent with its upload's key.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private static final String REPLY = "You said \"Hello Nova\". Tell me more!";
    private ComposeHostView host;
    private MainActivity activity;

    @Before
    public void startServer() {
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        SecureStorage.context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
        SecureStorage.put("token", null);
        SecureStorage.put("me", null);
        // The account's sync engine is process-wide; the next test's account makes its own.
        if (NotificationChannels.syncEngine != null) NotificationChannels.syncEngine.end();
        NotificationChannels.syncEngine = null;
    }

    @Test
    public void openChatAndSendMessage() throws Exception {
        openChat();
        assertNotNull(host.findByText("Your first message starts the conversation."));
        sendHelloAndWaitForReply();
    }

    @Test
    public void typingRowShowsWhileNovaTypes() throws Exception {
        openChat();
        assertNull(byDescription("Typing indicator"));
        typing(true);
        waitUntil(() -> byDescription("Typing indicator") != null);
        typing(false);
        waitUntil(() -> byDescription("Typing indicator") == null);
    }

    /** Nova's typing event (on or off) on the account's event socket. */
    private void typing(boolean on) {
        JsonObject chat = BackendServer.getState().table("conversations").values().iterator().next();
        synchronized (BackendServer.getState().getLock()) {
            BackendServer.getState().emit(BackendStateKt.str(chat, "owner"), "typing", new Pair[]{new Pair<>("conversationId", BackendStateKt.str(chat, "id")),
                    new Pair<>("characterId", "ch-1"), new Pair<>("on", on), new Pair<>("activity", "text")}, false);
        }
    }

    @Test
    public void notificationPromptAsksForThePermission() throws Exception {
        openChat();
        waitUntil(() -> host.findByText("Want to know when Nova texts you?") != null);
        assertTrue(lastByText("Turn on").click());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        waitUntil(() -> host.findByText("Want to know when Nova texts you?") == null);
    }

    @Test
    public void messageMenuReactsAndDeletes() throws Exception {
        openChat();
        sendHelloAndWaitForReply();

        longPress("Nova: " + REPLY);
        assertTrue(button("Love").click());
        waitUntil(() -> "heart".equals(field(message(REPLY), "reaction")));

        longPress("You: Hello Nova");
        assertTrue(host.clickText("Delete"));
        waitUntil(() -> host.findByText("Delete this message?") != null);
        assertTrue(lastByText("Delete").click());
        waitUntil(() -> message("Hello Nova") == null && byDescription("You: Hello Nova") == null);
    }

    /** Opening a chat with unread messages from the list marks it read on the server. */
    @Test
    public void openingAChatMarksItRead() throws Exception {
        openChat(3, null);
        waitUntil(() -> field(BackendServer.getState().table("conversations").values().iterator().next(), "readAt") != null);
    }

    /** A chat with unread messages opened while the app is in the background is marked read only once the app is shown again. */
    @Test
    public void aChatOpenedInTheBackgroundIsMarkedReadOnceShown() throws Exception {
        ApiClient api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
        SecureStorage.put("token", login.token);
        String chatId = run((s, c) -> api.createConversation("ch-1", c));
        for (int i = 0; i < 3; i++) BackendServer.getState().postMessage(chatId, "ch-1", "Old " + i, new Pair<>("createdAt", "2026-01-01T00:0" + i + ":00Z"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        activity = controller.get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil(() -> SyncSettled.settled() && host.findByText("Nova") != null);
        controller.pause().stop();
        assertTrue(host.clickText("Nova"));
        waitUntil(() -> byDescription("Nova: Old 2") != null);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertTrue(NotificationChannels.syncEngine.getPendingReads().isEmpty());
        assertNull(field(BackendServer.getState().get("conversations", chatId), "readAt"));
        controller.start().resume();
        // Shown again, the chat's read mark is taken (sent, or kept to send while the socket reconnects).
        waitUntil(() -> field(BackendServer.getState().get("conversations", chatId), "readAt") != null
                || NotificationChannels.syncEngine.getPendingReads().containsKey(chatId));
    }

    /** Back in Nova's chat three hours after the user's last message: the welcome back tells the time away, the lines before it and Nova's new moment; Close puts it away. */
    @Test
    public void welcomeBackAfterTimeAway() throws Exception {
        ApiClient api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
        SecureStorage.put("token", login.token);
        String chatId = run((s, c) -> api.createConversation("ch-1", c));
        Instant left = Instant.now().minus(181, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS);
        BackendServer.getState().postMessage(chatId, "ch-1", "Where are you off to?", new Pair<>("createdAt", left.minusSeconds(60).toString()));
        BackendServer.getState().postMessage(chatId, login.user.id, "A week at the lake", new Pair<>("createdAt", left.toString()));
        BackendServer.getState().add("moments", "mo", new Pair[]{new Pair<>("owner", "ch-1"), new Pair<>("author", BackendServer.getState().participant("ch-1")),
                new Pair<>("visibility", "public")}, BackendStateKt.obj());
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil(() -> SyncSettled.settled() && host.findByText("Nova") != null);
        assertTrue(host.clickText("Nova"));
        waitUntil(() -> host.findByText("Welcome back") != null);
        assertNotNull(host.findByText("You were away 3 hours."));
        assertNotNull(host.findByText("PREVIOUSLY"));
        assertNotNull(host.findByText("NEW MOMENTS"));
        assertTrue(button("Close").click());
        waitUntil(() -> host.findByText("Welcome back") == null);
    }

    /** The chat header's avatar opens the character's profile, with its Moments and Gifts tabs. */
    @Test
    public void headerOpensTheProfile() throws Exception {
        openChat();
        assertTrue(byDescription("Nova").click());
        waitUntil(() -> host.findByText("A friendly sample character.") != null && host.findByText("Gifts 0") != null);
    }

    /** The device's Back with a message's menu open puts the menu away; the chat stays. */
    @Test
    public void backClosesTheMessageMenu() throws Exception {
        openChat(1, null);
        longPress("Nova: Old 0");
        activity.onBackPressed();
        waitUntil(() -> host.findByText("Reply") == null && byDescription("Nova: Old 0") != null);
    }

    /** Block in a person's chat menu asks first: Cancel blocks nothing, Block blocks them on the server. */
    @Test
    public void chatMenuBlocksThePersonOnceConfirmed() throws Exception {
        openChat(0, "human");
        waitUntil(() -> byClickLabel("More") != null);
        assertTrue(byClickLabel("More").click());
        waitUntil(() -> host.findByText("Block Nova") != null);
        assertTrue(host.clickText("Block Nova"));
        waitUntil(() -> host.findByText("Block Nova?") != null);
        assertTrue(lastByText("Cancel").click());
        waitUntil(() -> host.findByText("Block Nova?") == null);
        assertTrue(BackendServer.getState().rows("blocks", b -> true).isEmpty());
        assertTrue(byClickLabel("More").click());
        waitUntil(() -> host.findByText("Block Nova") != null);
        assertTrue(host.clickText("Block Nova"));
        waitUntil(() -> host.findByText("Block Nova?") != null);
        assertTrue(lastByText("Block").click());
        waitUntil(() -> !BackendServer.getState().rows("blocks", b -> "ch-1".equals(BackendStateKt.str(b, "target"))).isEmpty());
    }

    /** Select in a message's menu, then taps on two more add them: Delete deletes the three. */
    @Test
    public void selectedMessagesAreDeleted() throws Exception {
        openChat(2, null);
        sendHelloAndWaitForReply();
        longPress("Nova: Old 1");
        assertTrue(host.clickText("Select"));
        waitUntil(() -> button("Share as card") != null);
        assertTrue(row("Old 0").click());
        assertTrue(row("Hello Nova").click());
        waitUntil(() -> host.findByText("3") != null);
        assertTrue(button("Delete").click());
        waitUntil(() -> host.findByText("Delete 3 messages?") != null);
        assertTrue(lastByText("Delete").click());
        waitUntil(() -> message("Old 0") == null && message("Old 1") == null && message("Hello Nova") == null && message(REPLY) != null);
    }

    /** Share as card refuses messages with a gap between them and says why; three that follow each other open the card sheet. */
    @Test
    public void selectedMessagesAreSharedAsACard() throws Exception {
        openChat(2, null);
        sendHelloAndWaitForReply();
        longPress("Nova: Old 0");
        assertTrue(host.clickText("Select"));
        waitUntil(() -> button("Share as card") != null);
        assertTrue(row("Hello Nova").click());
        waitUntil(() -> host.findByText("2") != null);
        assertTrue(button("Share as card").click());
        waitUntil(() -> host.findByText("A card holds messages that follow each other.") != null);
        assertTrue(row("Old 1").click());
        waitUntil(() -> host.findByText("3") != null);
        assertTrue(button("Share as card").click());
        waitUntil(() -> host.dump().contains("contentDescription=Share card for Nova"));
        String card = host.dump().substring(host.dump().indexOf("Share card for Nova"));
        assertEquals(3, card.split("contentDescription=Remove this message", -1).length - 1);
        assertTrue(card.contains("\"Old 0\"") && card.contains("\"Old 1\"") && card.contains("\"Hello Nova\"") && !card.contains("Tell me more"));
    }

    /** A line's Share as card, Save image: the card's rendered bitmap goes to the device's Pictures, and the app's notice line says it was saved, for 4 s. */
    @Test
    public void saveImageOfTheShareCard() throws Exception {
        openChat(1, null);
        longPress("Nova: Old 0");
        assertTrue(host.clickText("Share as card"));
        waitUntil(() -> host.findByText("Save image") != null);
        // What the device's renderer leaves in the card's layer (this host draws nothing).
        for (LayoutNode node : nodes()) {
            for (Object e : ModifierReader.elements(node.appliedModifier)) {
                if (e instanceof RecordedElement && ((RecordedElement) e).values.length > 0 && ((RecordedElement) e).values[0] instanceof ShareCardRecorder) {
                    ((ShareCardRecorder) ((RecordedElement) e).values[0]).layer.bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
                }
            }
        }
        assertTrue(host.clickText("Save image"));
        waitUntil(() -> host.findByText("Image saved 🖼️") != null);
        ContentValues saved = Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("obrovex-Nova.png", saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        waitUntil(() -> host.findByText("Image saved 🖼️") == null);
    }

    /** The row of the message whose text starts with text (in selection mode a tap there toggles it). */
    private LayoutNode row(String text) {
        LayoutNode node = null;
        for (LayoutNode n : nodes()) if (n.text() != null && n.text().startsWith(text)) node = n;
        while (node != null && !ModifierReader.semantics(node.appliedModifier).containsKey("onClick")) node = node.parent;
        return node;
    }

    @Test
    public void olderMessagesLoadAtTheTop() throws Exception {
        openChat(60, null);
        assertNull(byDescription("Nova: Old 0"));
        // The finger brings the list's last item (its top, the list is reversed) into view.
        listState().snapToItem(49, 0);
        waitUntil(() -> byDescription("Nova: Old 0") != null);
    }

    @Test
    public void editAndUndoSend() throws Exception {
        openChat();
        sendHelloAndWaitForReply();

        longPress("You: Hello Nova");
        assertTrue(host.clickText("Edit"));
        type("Hello there");
        assertTrue(button("Save edit").click());
        waitUntil(() -> message("Hello there") != null && byDescription("You: Hello there") != null);

        longPress("You: Hello there");
        assertTrue(host.clickText("Undo send"));
        waitUntil(() -> field(message(""), "unsentAt") != null && host.findByText("You unsent a message") != null);
    }

    /** Reply in a message's menu: the sent message goes out as a reply to Nova's. */
    @Test
    public void replyIsSentAsAReply() throws Exception {
        openChat();
        sendHelloAndWaitForReply();
        longPress("Nova: " + REPLY);
        assertTrue(host.clickText("Reply"));
        type("Sure");
        waitUntil(() -> button("Send") != null);
        assertTrue(button("Send").click());
        waitUntil(() -> message("Sure") != null);
        assertEquals(field(message(REPLY), "id"), field(message("Sure"), "replyToId"));
        // The delivered reply (the server's message in place of the sent one) keeps its quote of Nova's message.
        waitUntil(() -> byDescription("You: Sure") != null && byClickLabel("Quoted: " + REPLY) != null);
    }

    /** A message past 20,000 characters stays unsent and the chat shows why, until Close; a message that fits goes and clears it. */
    @Test
    public void tooLongMessageShowsWhyItIsNotSent() throws Exception {
        String error = "Too long to send. A message holds up to 20,000 characters.";
        openChat();
        type("x".repeat(20_001));
        assertTrue(button("Send").click());
        waitUntil(() -> host.findByText(error) != null);
        assertTrue(byClickLabel("Close").click());
        waitUntil(() -> host.findByText(error) == null);
        assertTrue(button("Send").click());
        waitUntil(() -> host.findByText(error) != null);
        sendHelloAndWaitForReply();
        assertNull(host.findByText(error));
    }

    /** Pin in a message's menu: the chat shows its pinned-message bar with that message, also when opened again. */
    @Test
    public void pinnedMessageShowsInTheBar() throws Exception {
        openChat(1, null);
        longPress("Nova: Old 0");
        assertTrue(host.clickText("Pin"));
        waitUntil(() -> byClickLabel("Pinned message. Go to it") != null && host.findByText("Old 0") != null);
        assertTrue(byClickLabel("Back to chats").click());
        waitUntil(() -> byClickLabel("Pinned message. Go to it") == null && host.findByText("Nova") != null);
        assertTrue(host.clickText("Nova"));
        waitUntil(() -> byClickLabel("Pinned message. Go to it") != null && host.findByText("Old 0") != null);
    }

    /** A bubble's "Reply" accessibility action quotes it as the menu's Reply does. */
    @Test
    public void replyActionOfABubbleQuotesIt() throws Exception {
        openChat(1, null);
        for (Object action : (List<?>) ModifierReader.semantics(byDescription("Nova: Old 0").appliedModifier).get("customActions")) {
            if (((CustomAction) action).label.equals("Reply")) ((CustomAction) action).action.invoke();
        }
        type("Sure");
        waitUntil(() -> button("Send") != null);
        assertTrue(button("Send").click());
        waitUntil(() -> message("Sure") != null);
        assertEquals(field(message("Old 0"), "id"), field(message("Sure"), "replyToId"));
    }

    /** Report in a message's menu opens the report sheet for that message; a sent report reaches the server. */
    @Test
    public void messageReportReachesServer() throws Exception {
        openChat();
        sendHelloAndWaitForReply();
        longPress("Nova: " + REPLY);
        host.clickText("Report");
        waitUntil(() -> host.findByText("Report message") != null);
        assertTrue(host.clickText("Spam or scam"));
        ShadowLooper.idleMainLooper();
        lastByText("Send report").click();
        waitUntil(() -> BackendServer.getState().rows("reports", r -> field(message(REPLY), "id").equals(field(r, "targetId"))
                && "message".equals(field(r, "reportType"))).size() == 1);
    }

    /** A character's line offers Remember this in its menu; saved, the chat says so and it is that character's memory on the server. */
    @Test
    public void messageMenuRemembersTheCharactersLine() throws Exception {
        openChat();
        sendHelloAndWaitForReply();
        longPress("Nova: " + REPLY);
        assertTrue(host.clickText("Remember this"));
        waitUntil(() -> host.findByText("Save") != null);
        assertTrue(lastByText("Save").click());
        waitUntil(() -> host.findByText("💭 Nova will remember that.") != null);
        waitUntil(() -> BackendServer.getState().rows("memories", r -> REPLY.equals(field(r, "fact"))
                && "character".equals(field(r, "scope")) && "ch-1".equals(field(r, "characterId"))).size() == 1);
    }

    @Test
    public void pickedPhotoIsSentWithItsMediaKey() throws Exception {
        openChat();
        assertTrue(byClickLabel("Add a photo or app").click());
        ShadowLooper.idleMainLooper();
        assertTrue(host.clickText("Photos"));
        File photo = File.createTempFile("picked", ".jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ActivityResults.deliver(List.of(Uri.fromFile(photo)));
        // The outbox uploads the photo, then sends the message with the upload's key; the chat shows the sent photo.
        waitUntil(() -> media(messageOfKind("photo")) != null);
        JsonObject media = media(messageOfKind("photo"));
        assertTrue(BackendServer.getState().table("media").containsKey(field(media, "key")));
        waitUntil(() -> showsImage(field(media, "url")));
    }

    /** Camera in the attachment panel: the shot (a picture held up to the camera) is written to the app's file and sent as a photo. */
    @Test
    public void cameraShotIsSentAsAPhoto() throws Exception {
        openChat();
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        CameraApp.held = picture.toByteArray();
        try {
            assertTrue(byClickLabel("Add a photo or app").click());
            ShadowLooper.idleMainLooper();
            assertTrue(host.clickText("Camera"));
            waitUntil(() -> media(messageOfKind("photo")) != null);
        } finally {
            CameraApp.held = null;
        }
    }

    /** Stickers in the attachment panel opens the sticker sheet; a picked sticker is sent. */
    @Test
    public void pickedStickerIsSent() throws Exception {
        openChat();
        assertTrue(byClickLabel("Add a photo or app").click());
        ShadowLooper.idleMainLooper();
        assertTrue(host.clickText("Stickers"));
        waitUntil(() -> host.findByText("🔥") != null);
        assertTrue(host.clickText("🔥"));
        // The sheet closes and the chat shows the sent sticker.
        waitUntil(() -> byDescription("You: 🔥") != null && host.findByText("Stickers") == null);
    }

    /** The sticker sheet's search finds a sticker by its name typed in lower case ("sunglasses" for 😎, named Sunglasses). */
    @Test
    public void stickerSearchFindsTheNameInAnyCase() throws Exception {
        openChat();
        assertTrue(byClickLabel("Add a photo or app").click());
        ShadowLooper.idleMainLooper();
        assertTrue(host.clickText("Stickers"));
        waitUntil(() -> host.findByText("😎") != null);
        // The sheet's search field is the text field described as Search (the chat's input is another).
        RecordedElement field = null;
        for (LayoutNode node : nodes()) {
            for (Object e : ModifierReader.elements(node.appliedModifier)) {
                if (e instanceof RecordedElement && ((RecordedElement) e).name.equals("textField")
                        && "Search".equals(ModifierReader.semantics(node.appliedModifier).get("contentDescription"))) field = (RecordedElement) e;
            }
        }
        ((Function1<Object, Object>) field.values[1]).invoke("sunglasses");
        waitUntil(() -> host.findByText("😀") == null && host.findByText("😎") != null);
    }

    /**
     * Job 28: in a chat with a person, Voice records a note (the test's microphone fills the file) that is sent as a voice message.
     * Delivered, it leaves its sending line, and Play plays it (the host's player is told the file is 4 s long): Pause, the clock, the end.
     */
    @Test
    @Config(shadows = Microphone.class)
    public void recordedVoiceNoteIsSent() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        openChat(0, "human");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(byClickLabel("Add a photo or app").click());
        ShadowLooper.idleMainLooper();
        assertTrue(host.clickText("Voice"));
        waitUntil(() -> byClickLabel("Send voice message") != null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        waitUntil(() -> host.findByText("0:04") != null);
        assertTrue(byClickLabel("Send voice message").click());
        // The outbox uploads the recording and sends it with the upload's key and length; the chat shows the voice bubble's player.
        waitUntil(() -> media(messageOfKind("voice")) != null && byClickLabel("Play") != null);
        assertNull(host.dump(), byClickLabel("Send voice message"));
        assertTrue(BackendServer.getState().table("media").containsKey(field(media(messageOfKind("voice")), "key")));
        waitUntil(() -> host.findByText("Sending 0% · Cancel") == null);
        waitUntil(() -> nodes().stream().anyMatch(n -> "0:04".equals(n.text())));
        assertTrue(byClickLabel("Play").click());
        waitUntil(() -> byClickLabel("Pause") != null && host.findByText("0:04") != null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        waitUntil(() -> host.findByText("0:03") != null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        waitUntil(() -> byClickLabel("Play") != null && host.findByText("0:04") != null);
    }

    /** A person's direct chat, opened from the Moments viewer's "Message …" on their moment, shows no "AI" badge by their name. */
    @Test
    public void aPersonsChatShowsNoAiBadge() throws Exception {
        ApiClient poster = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        poster.accessToken = ChatTest.<DevLogin>run((s, c) -> poster.createDevSession(c)).token;
        run((s, c) -> poster.createMoment("media-1", null, "Sunset at the pier", null, c));
        SecureStorage.put("token", ChatTest.<DevLogin>run((s, c) -> new ApiClient(BaseUrlProvider.defaultBaseUrl(), null).createDevSession(c)).token);
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil(() -> host.findByText("Moments") != null);
        assertTrue(host.clickText("Moments"));
        waitUntil(() -> host.findByText("Message ") != null);
        assertTrue(host.clickText("Message "));
        waitUntil(() -> byClickLabel("Profile") != null);
        assertTrue(host.dump(), nodes().stream().noneMatch(n -> "AI".equals(n.text())));
    }

    /** A voice note that can't reach the server waits in the outbox as "Sending 0% · Cancel" with its length; Cancel calls it off: the note and its recording go. */
    @Test
    @Config(shadows = Microphone.class)
    public void cancelCallsOffAWaitingVoiceNote() throws Exception {
        openChat(0, "human");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(byClickLabel("Add a photo or app").click());
        ShadowLooper.idleMainLooper();
        assertTrue(host.clickText("Voice"));
        waitUntil(() -> byClickLabel("Send voice message") != null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        waitUntil(() -> host.findByText("0:03") != null);
        BackendServer.stop();
        assertTrue(byClickLabel("Send voice message").click());
        File media = new File(RuntimeEnvironment.getApplication().getFilesDir(), "media");
        waitUntil(() -> host.findByText("Sending 0% · Cancel") != null && recordings(media) == 1
                && byClickLabel("Send voice message") == null && nodes().stream().anyMatch(n -> "0:03".equals(n.text())));
        assertTrue(host.clickText("Sending 0% · Cancel"));
        waitUntil(() -> host.findByText("Sending 0% · Cancel") == null && recordings(media) == 0);
    }

    /** Nova costs 5 Embers and the account has no free messages or Embers: the input shows the price, and Send is held before it leaves, Get Embers saying what a message to Nova costs. */
    @Test
    public void aSendTheBalanceDoesNotCoverIsHeld() throws Exception {
        BackendServer.getState().prices();
        BackendServer.getState().patch("config", "pricing", BackendStateKt.obj(new Pair<>("freePerDay", 0)));
        BackendServer.getState().patch("characters", "ch-1", BackendStateKt.obj(new Pair<>("price", 5)));
        openChat();
        waitUntil(() -> host.findByText("Message \u00b7 5 Embers") != null);
        type("Hello Nova");
        waitUntil(() -> button("Out of free messages") != null);
        assertTrue(button("Out of free messages").click());
        waitUntil(() -> host.findByText("You have 0 Embers. Each message to Nova costs 5.") != null);
        assertNull(message("Hello Nova"));
    }

    /** Nova costs 5 Embers and the account has its free messages: the input counts them; Ask for a photo sends a photo request, and once Nova sleeps the panel's Wake wakes her. */
    @Test
    public void askForAPhotoAndWakeReachTheServer() throws Exception {
        BackendServer.getState().patch("characters", "ch-1", BackendStateKt.obj(new Pair<>("price", 5)));
        openChat();
        waitUntil(() -> host.findByText("Message \u00b7 20 free left") != null);
        assertTrue(byClickLabel("Add a photo or app").click());
        ShadowLooper.idleMainLooper();
        assertTrue(host.clickText("Ask for a photo \u00b7 Free, 3 left today"));
        waitUntil(() -> messageOfKind("photo_request") != null && message("You said \"Can you send me a photo? \ud83d\udcf8\". Tell me more!") != null);

        // Nova falls asleep: the server keeps it and tells the open chat.
        JsonObject chat = BackendServer.getState().table("conversations").values().iterator().next();
        synchronized (BackendServer.getState().getLock()) {
            BackendServer.getState().put("conversations", BackendStateKt.with(chat, new Pair<>("presence", "asleep")));
            BackendServer.getState().emit(BackendStateKt.str(chat, "owner"), "presence", new Pair[]{new Pair<>("conversationId", BackendStateKt.str(chat, "id")),
                    new Pair<>("presence", "asleep")}, false);
        }
        waitUntil(() -> host.findByText("\ud83d\udca4 Asleep") != null);
        assertTrue(byClickLabel("Add a photo or app").click());
        ShadowLooper.idleMainLooper();
        assertTrue(host.clickText("Wake them up \u00b7 Free"));
        waitUntil(() -> "awake".equals(field(BackendServer.getState().get("conversations", BackendStateKt.str(chat, "id")), "presence")));
    }

    /** Nova costs 5 Embers, the account has a free message and (unknown to the open chat) 5 Embers: each send's answer sets the label and the held send. */
    @Test
    public void theChatsWalletFollowsEachSend() throws Exception {
        BackendServer.getState().prices();
        BackendServer.getState().patch("config", "pricing", BackendStateKt.obj(new Pair<>("freePerDay", 1)));
        BackendServer.getState().patch("characters", "ch-1", BackendStateKt.obj(new Pair<>("price", 5)));
        openChat();
        waitUntil(() -> host.findByText("Message \u00b7 1 free left") != null);
        String me = BackendStateKt.str(BackendServer.getState().table("conversations").values().iterator().next(), "owner");
        BackendServer.getState().patch("users", me, BackendStateKt.obj(new Pair<>("balance", 5)));
        sendHelloAndWaitForReply();
        waitUntil(() -> host.findByText("Message \u00b7 5 Embers") != null);
        type("Second");
        waitUntil(() -> button("Send") != null);
        assertTrue(button("Send").click());
        waitUntil(() -> message("Second") != null);
        type("Third");
        waitUntil(() -> button("Out of free messages") != null);
    }

    /** One free photo request a day at 5 Embers, and no Embers: once the free one is asked, the panel shows the price and a second request opens Get Embers. */
    @Test
    public void askForAPhotoFollowsTheFreeOnesLeft() throws Exception {
        BackendServer.getState().prices();
        BackendServer.getState().patch("config", "pricing", BackendStateKt.obj(new Pair<>("photoRequests",
                BackendStateKt.obj(new Pair<>("price", 5), new Pair<>("freePerDay", 1)))));
        openChat();
        assertTrue(byClickLabel("Add a photo or app").click());
        ShadowLooper.idleMainLooper();
        assertTrue(host.clickText("Ask for a photo \u00b7 Free, 1 left today"));
        waitUntil(() -> messageOfKind("photo_request") != null && message("You said \"Can you send me a photo? \ud83d\udcf8\". Tell me more!") != null);
        assertTrue(byClickLabel("Add a photo or app").click());
        ShadowLooper.idleMainLooper();
        assertTrue(host.clickText("Ask for a photo \u00b7 5 Embers"));
        waitUntil(() -> host.findByText("Get Embers") != null);
        assertEquals(1, BackendServer.getState().rows("messages", m -> "photo_request".equals(field(m, "kind"))).size());
    }

    /** No free messages nor Embers and Nova asleep: the panel's Wake is refused by the server and opens Get Embers; Nova sleeps on. */
    @Test
    public void aWakeRefusedForEmbersOpensGetEmbers() throws Exception {
        BackendServer.getState().prices();
        BackendServer.getState().patch("config", "pricing", BackendStateKt.obj(new Pair<>("freePerDay", 0)));
        BackendServer.getState().patch("characters", "ch-1", BackendStateKt.obj(new Pair<>("price", 5)));
        openChat();
        JsonObject chat = BackendServer.getState().table("conversations").values().iterator().next();
        synchronized (BackendServer.getState().getLock()) {
            BackendServer.getState().put("conversations", BackendStateKt.with(chat, new Pair<>("presence", "asleep")));
            BackendServer.getState().emit(BackendStateKt.str(chat, "owner"), "presence", new Pair[]{new Pair<>("conversationId", BackendStateKt.str(chat, "id")),
                    new Pair<>("presence", "asleep")}, false);
        }
        waitUntil(() -> host.findByText("\ud83d\udca4 Asleep") != null);
        assertTrue(byClickLabel("Add a photo or app").click());
        ShadowLooper.idleMainLooper();
        assertTrue(host.clickText("Wake them up \u00b7 5 Embers"));
        waitUntil(() -> host.findByText("You have 0 Embers. Each message to Nova costs 5.") != null);
        assertEquals("asleep", field(BackendServer.getState().get("conversations", BackendStateKt.str(chat, "id")), "presence"));
    }

    /** Nova costs 4 Embers and the account, its one free message sent, has 50 Embers: Try again on her last line shows what it costs. */
    @Test
    public void tryAgainShowsItsPrice() throws Exception {
        BackendServer.getState().prices();
        BackendServer.getState().patch("config", "pricing", BackendStateKt.obj(new Pair<>("freePerDay", 1)));
        BackendServer.getState().patch("characters", "ch-1", BackendStateKt.obj(new Pair<>("price", 4)));
        openChat();
        String me = BackendStateKt.str(BackendServer.getState().table("conversations").values().iterator().next(), "owner");
        BackendServer.getState().patch("users", me, BackendStateKt.obj(new Pair<>("balance", 50)));
        sendHelloAndWaitForReply();
        longPress("Nova: " + REPLY);
        assertNotNull(host.findByText("Try again \u00b7 4 Embers"));
    }

    /**
     * A message the server refuses (402 insufficient_embers: Nova now costs Embers the account hasn't got) shows as not sent;
     * its Retry opens Get Embers, and a pack bought there (the test's store pays) sends it.
     */
    @Test
    public void refusedForEmbersIsSentOnceEmbersAreBought() throws Exception {
        openChat();
        String me = BackendStateKt.str(BackendServer.getState().table("conversations").values().iterator().next(), "owner");
        BackendServer.getState().patch("characters", "ch-1", BackendStateKt.obj(new Pair<>("price", 5)));
        BackendServer.getState().patch("users", me, BackendStateKt.obj(new Pair<>("freeLeft", 0), new Pair<>("balance", 0)));
        BackendServer.getState().put("config", BackendStateKt.obj(new Pair<>("id", "pack-1"), new Pair<>("kind", "package"),
                new Pair<>("embers", 250), new Pair<>("price", 499)));
        sendRefused("Hello Nova");
        assertTrue(host.clickText("Didn't upload · Tap to retry"));
        waitUntil(() -> host.findByText("Get Embers") != null);
        assertNull(message("Hello Nova"));
        storePays(me, 250);
        waitUntil(() -> host.findByText("250 Embers") != null);
        assertTrue(host.clickText("250 Embers"));
        waitUntil(() -> message("Hello Nova") != null && host.findByText("Didn't upload · Tap to retry") == null);
    }

    /** The test's app store pays: the stand-in's POST /purchases (unpaid there) makes the account's balance embers and answers its wallet. */
    @SuppressWarnings("unchecked")
    private static void storePays(String me, int embers) throws ReflectiveOperationException {
        Field server = BackendServer.class.getDeclaredField("server");
        server.setAccessible(true);
        ((EmbeddedServer<?, ?>) server.get(null)).getApplication().intercept(
                ApplicationCallPipeline.ApplicationPhase.getPlugins(), (context, subject, continuation) -> {
                    ApplicationCall call = (ApplicationCall) context.getContext();
                    if (!ApplicationRequestPropertiesKt.path(call.getRequest()).equals("/v1/purchases")) return Unit.INSTANCE;
                    String wallet;
                    synchronized (BackendServer.getState().getLock()) {
                        BackendServer.getState().patch("users", me, BackendStateKt.obj(new Pair<>("balance", embers)));
                        wallet = BackendServer.getState().wallet(me).toString();
                    }
                    context.finish();
                    return ApplicationResponseFunctionsKt.respondText(call, wallet,
                            ContentType.Application.INSTANCE.getJson(), HttpStatusCode.Companion.getOK(), content -> Unit.INSTANCE,
                            (Continuation<? super Unit>) continuation);
                });
    }

    /** A message the server refuses for another reason (403 guest_limit) shows as not sent; once that is over, Retry sends it. */
    @Test
    public void refusedMessageIsSentAgainByRetry() throws Exception {
        openChat();
        String me = BackendStateKt.str(BackendServer.getState().table("conversations").values().iterator().next(), "owner");
        BackendServer.getState().patch("users", me, BackendStateKt.obj(new Pair<>("isGuest", true)));
        BackendServer.getState().put("config", BackendStateKt.obj(new Pair<>("id", "guest"), new Pair<>("messageLimit", 0)));
        sendRefused("Hello Nova");
        BackendServer.getState().patch("users", me, BackendStateKt.obj(new Pair<>("isGuest", false)));
        assertTrue(host.clickText("Didn't upload · Tap to retry"));
        waitUntil(() -> message("Hello Nova") != null && host.findByText("Didn't upload · Tap to retry") == null);
    }

    private void sendRefused(String text) throws InterruptedException {
        type(text);
        waitUntil(() -> button("Send") != null);
        assertTrue(button("Send").click());
        waitUntil(() -> host.findByText("Didn't upload · Tap to retry") != null);
        assertNull(message(text));
    }

    private static long recordings(File dir) {
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(dir.toPath())) {
            return files.filter(Files::isRegularFile).count();
        } catch (IOException e) {
            return 0;
        }
    }

    /** The test's microphone: a stopped recorder leaves some audio in its output file, as the device's does. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try {
                Files.write(Paths.get(getOutputPath()), new byte[64]);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Signs in (a stored token), starts the app with a chat with Nova and opens it from the chat list. */
    private void openChat() throws Exception {
        openChat(0, null);
    }

    /** As openChat, with a history of Nova's messages "Old 0".."Old (history-1)", a minute apart, and the chat's type if not null. */
    private void openChat(int history, String type) throws Exception {
        ApiClient api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
        SecureStorage.put("token", login.token);
        String chatId = run((s, c) -> api.createConversation("ch-1", c));
        if (type != null) BackendServer.getState().put("conversations", BackendStateKt.with(BackendServer.getState().get("conversations", chatId), new Pair<>("type", type)));
        for (int i = 0; i < history; i++) {
            BackendServer.getState().postMessage(chatId, "ch-1", "Old " + i,
                    new Pair<>("createdAt", String.format("2026-01-01T%02d:%02d:00Z", i / 60, i % 60)));
        }

        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil(() -> SyncSettled.settled() && host.findByText("Nova") != null);
        assertTrue(host.clickText("Nova"));
        waitUntil(() -> history == 0 ? host.findByText("Say hi to Nova") != null : byDescription("Nova: Old " + (history - 1)) != null);
    }

    /** Types and sends "Hello Nova"; the outbox uploads it and the character's answer comes back over the sync socket. */
    private void sendHelloAndWaitForReply() throws Exception {
        type("Hello Nova");
        waitUntil(() -> button("Send") != null);
        assertTrue(button("Send").click());
        // Sending empties the draft, so the send button goes.
        waitUntil(() -> button("Send") == null);
        waitUntil(() -> host.findByText(REPLY) != null && message("Hello Nova") != null);
    }

    /** The server's stored message with this body, or null. */
    private static JsonObject message(String body) {
        synchronized (BackendServer.getState().getLock()) {
            for (JsonObject m : BackendServer.getState().table("messages").values()) {
                if (body.equals(field(m, "body"))) return m;
            }
        }
        return null;
    }

    private static JsonObject messageOfKind(String kind) {
        synchronized (BackendServer.getState().getLock()) {
            for (JsonObject m : BackendServer.getState().table("messages").values()) {
                if (kind.equals(field(m, "kind"))) return m;
            }
        }
        return null;
    }

    private static JsonObject media(JsonObject m) {
        return m != null && m.get("media") instanceof JsonObject ? (JsonObject) m.get("media") : null;
    }

    private static String field(JsonObject m, String key) {
        JsonElement e = m == null ? null : m.get(key);
        return e instanceof JsonPrimitive && !"null".equals(e.toString()) ? ((JsonPrimitive) e).getContent() : null;
    }

    /**
     * Long-presses the bubble described as description (its semantics long click), after reporting
     * layout positions to the position callbacks, as the device's layout pass would (the host has none).
     */
    private void longPress(String description) throws InterruptedException {
        waitUntil(() -> byDescription(description) != null);
        layout();
        ((Function0<?>) ModifierReader.semantics(byDescription(description).appliedModifier).get("onLongClick")).invoke();
        ShadowLooper.idleMainLooper();
        layout();
        waitUntil(() -> host.findByText("Reply") != null);
    }

    /** Gives every onGloballyPositioned callback a place: bubbles a row of the list, the menu overlay the window. */
    @SuppressWarnings("unchecked")
    private void layout() {
        for (LayoutNode node : nodes()) {
            for (Object e : ModifierReader.elements(node.appliedModifier)) {
                if (!(e instanceof RecordedElement) || !((RecordedElement) e).name.equals("onGloballyPositioned")) continue;
                Function1<Object, Object> placed = (Function1<Object, Object>) ((RecordedElement) e).values[0];
                try {
                    placed.invoke(new Coordinates(new Bounds(0f, 1000f, 600f, 1100f), null, false, true));
                } catch (ClassCastException window) {
                    placed.invoke(new LayoutCoordinates() {
                        public long getSize() { return (1080L << 32) | 2000L; }
                        public LayoutCoordinates getParent() { return null; }
                        public long localPosition(long offset) { return offset; }
                        public Rect localBoundingBoxOf(LayoutCoordinates other, boolean clipBounds) { return null; }
                    });
                }
            }
        }
        ShadowLooper.idleMainLooper();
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

    private List<LayoutNode> nodes() {
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) nodes.addAll(nodes.get(i).children);
        return nodes;
    }

    private LayoutNode byDescription(String description) {
        for (LayoutNode node : nodes()) {
            if (node.appliedModifier != null && description.equals(ModifierReader.semantics(node.appliedModifier).get("contentDescription"))) return node;
        }
        return null;
    }

    /** The last node showing text or its nearest clickable ancestor (a dialog's button comes after the screen). */
    private LayoutNode lastByText(String text) {
        LayoutNode found = null;
        for (LayoutNode node : nodes()) if (text.equals(node.text())) found = node;
        while (found != null && !ModifierReader.semantics(found.appliedModifier).containsKey("onClick")) found = found.parent;
        return found;
    }

    /** Whether the screen shows an image loaded from url (with or without size parameters). */
    private boolean showsImage(String url) {
        for (LayoutNode node : nodes()) {
            for (Object e : ModifierReader.elements(node.appliedModifier)) {
                if (e instanceof RecordedElement && ((RecordedElement) e).name.equals("asyncImage") && String.valueOf(((RecordedElement) e).values[0]).startsWith(url)) return true;
            }
        }
        return false;
    }

    /** The node whose click is labelled label, or null. */
    private LayoutNode byClickLabel(String label) {
        for (LayoutNode node : nodes()) {
            if (node.appliedModifier != null && label.equals(ModifierReader.semantics(node.appliedModifier).get("onClick"))) return node;
        }
        return null;
    }

    /** The node whose semantics describe it as label (an icon button), or null. */
    private LayoutNode button(String label) {
        return byDescription(label);
    }

    /** Types text into the screen's text field through its change callback, as the keyboard does. */
    @SuppressWarnings("unchecked")
    private void type(String text) {
        for (LayoutNode node : nodes()) {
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

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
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
