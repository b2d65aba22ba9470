/*
 * Drives the push service and the notification action receiver directly, with no activity, against
 * a backend on a free port. Setup signs in through the email-code flow, using the dev code the
 * server returns, and stores the token for the code under test. Each test calls PushService's
 * entry points or broadcasts to PushActionReceiver, then checks the NotificationManager or polls
 * server tables with await. Teardown clears the stored tokens and the static open-conversation id,
 * which would otherwise carry across tests.
 */
package app.obrovex.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.function.BooleanSupplier;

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

import app.obrovex.android.PushActionReceiver;
import app.obrovex.android.PushService;
import server.BackendServer;
import unnamed.ApiClient;
import unnamed.DevLogin;
import unnamed.EmailCodeSent;
import unnamed.PushConfig;
import unnamed.RemoteMessage;
import unnamed.SecureStorage;
import unnamed.ServerConfig;

/** Push jobs: a new token reaches the server, a message push becomes a conversation notification, a reply action sends the reply, mark-as-read marks the chat read. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Context app;
    private NotificationManager nm;
    private ApiClient api;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port; the property built from it is cleared in
        // teardown.
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        app = RuntimeEnvironment.getApplication();
        nm = app.getSystemService(NotificationManager.class);
        api = new ApiClient(ServerConfig.baseUrl(), null);
        // The response carries devCode, so the login below completes without reading any mailbox.
        EmailCodeSent sent = run((s, c) -> api.sendEmailCode("push@example.com", c));
        DevLogin login = run((s, c) -> api.loginWithEmail("push@example.com", sent.devCode, c));
        api.accessToken = login.token;
        SecureStorage.put("token", login.token);
    }

    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
        SecureStorage.put("token", null);
        SecureStorage.put("pushToken", null);
        // A leftover open-conversation id would silence notifications for that chat in later
        // tests.
        PushConfig.activeConversationId = null;
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /**
     * Up to 100 rounds of idling the main looper and sleeping 100 ms, about 10 s, for work that
     * reaches the server on other threads.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Puts the same values under both the title/body and sender/text keys, so the assertions hold
     * whichever pair the service reads.
     */
    private static RemoteMessage message(String conversationId, String sender, String text) {
        Bundle data = new Bundle();
        data.putString("conversationId", conversationId);
        data.putString("title", sender);
        data.putString("body", text);
        data.putString("sender", sender);
        data.putString("text", text);
        return new RemoteMessage(data);
    }

    @Test
    public void newTokenIsStoredAndSentToTheServer() throws Exception {
        PushService service = Robolectric.setupService(PushService.class);
        // The new-token intent goes through onStartCommand; the stored token is checked at once,
        // but the server upload is polled with await.
        service.onStartCommand(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-1"), 0, 1);

        assertEquals("device-token-1", SecureStorage.get("pushToken"));
        await(() -> BackendServer.getState().table("pushTokens").containsKey("device-token-1"));
    }

    @Test
    public void messagePushPostsAConversationNotificationUnlessThatChatIsOpen() throws Exception {
        PushService service = Robolectric.setupService(PushService.class);
        service.onMessageReceived(message("c1", "Nova", "Hi there"));

        // The first active notification must use the "messages" channel, the sender as title and
        // the text as body, with Reply before Mark as read.
        Notification n = nm.getActiveNotifications()[0].getNotification();
        assertEquals("messages", n.getChannelId());
        assertEquals("Nova", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Hi there", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Reply", n.actions[0].title.toString());
        assertEquals("Mark as read", n.actions[1].title.toString());

        nm.cancelAll();
        // Once c1 is marked as the open chat, a second push for it must post nothing.
        PushConfig.activeConversationId = "c1";
        service.onMessageReceived(message("c1", "Nova", "Still there?"));
        assertEquals(0, nm.getActiveNotifications().length);
    }

    @Test
    public void replyActionSendsTheReplyAsAMessage() throws Exception {
        // The server's id for the conversation is used so its stored messages can be looked up
        // afterwards.
        String chatId = run((s, c) -> api.createConversation("ch-1", c));
        Intent intent = new Intent(app, PushActionReceiver.class).setAction("app.obrovex.REPLY").putExtra("conversationId", chatId);
        Bundle typed = new Bundle();
        typed.putCharSequence("reply", "on my way");
        // Adds the typed text under the "reply" key the same way an inline reply from a
        // notification arrives.
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("reply").build()}, intent, typed);

        app.sendBroadcast(intent);
        // Idling delivers the broadcast; the send to the server is then polled, because it
        // finishes on other threads.
        ShadowLooper.idleMainLooper();

        // The reply is matched as a quoted string in each message's JSON text.
        await(() -> BackendServer.getState().messagesOf(chatId).stream().anyMatch(m -> m.toString().contains("\"on my way\"")));
    }

    @Test
    public void markAsReadMarksTheChatReadAndCancelsTheNotification() throws Exception {
        String chatId = run((s, c) -> api.createConversation("ch-1", c));
        Robolectric.setupService(PushService.class).onMessageReceived(message(chatId, "Nova", "Hi there"));
        assertEquals(1, nm.getActiveNotifications().length);

        // Sent without an action, unlike the reply intent; the test expects this to take the
        // mark-as-read path.
        app.sendBroadcast(new Intent(app, PushActionReceiver.class).putExtra("conversationId", chatId));
        ShadowLooper.idleMainLooper();

        await(() -> nm.getActiveNotifications().length == 0);
        // The conversation row must gain a readAt key once the notification has gone.
        assertTrue(BackendServer.getState().table("conversations").get(chatId).containsKey("readAt"));
    }
}
