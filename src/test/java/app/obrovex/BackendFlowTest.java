/*
 * Starts BackendServer on the port that start(0) reports and points the "obrovex.baseUrl" property
 * at it. The test then signs in, picks the first discover character, creates a chat and reads the
 * socket flow until a batch holds the reply. The server, the system property and
 * SecureStorage.context are process-wide, so stopServer resets them after each test.
 */
package app.obrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import unnamed.ApiClient;
import unnamed.ApiClientSyncKt;
import unnamed.BaseUrlProvider;
import unnamed.ConversationList;
import unnamed.DevLogin;
import unnamed.DiscoverFeed;
import unnamed.EmailCodeSent;
import unnamed.SecureStorage;
import unnamed.SendResult;
import unnamed.SocketSignal;
import unnamed.WsEvent;

/** Sign-in with an email code, the chat list, a send and the character's reply over the event socket, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackendFlowTest {

    /**
     * Runs after every test, so the next test's ApiClient never reads a base URL that points at a
     * stopped server.
     */
    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
    }

    /** Runs one suspend call of the app's code to its end. */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        // Blocks the calling thread until the suspend call finishes, which lets the test's steps
        // run strictly in order.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static boolean isReply(WsEvent e, String characterId) {
        return e.type.equals("message") && e.message != null && characterId.equals(e.message.senderId);
    }

    @Test
    public void signInListSendAndReceiveReply() throws Exception {
        // The returned port builds the base URL that BaseUrlProvider.defaultBaseUrl reads below.
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        SecureStorage.context = RuntimeEnvironment.getApplication();
        ApiClient api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);

        EmailCodeSent sent = run((s, c) -> api.sendEmailCode("reader@example.com", c));
        DevLogin login = run((s, c) -> api.loginWithEmail("reader@example.com", sent.devCode, c));
        // The token must be set before the discover, conversation and send calls that follow.
        api.accessToken = login.token;

        DiscoverFeed feed = run((s, c) -> api.getDiscoverCharacters(c));
        String characterId = feed.characters.get(0).id;
        String chatId = run((s, c) -> api.createConversation(characterId, c));
        Pair<ConversationList, Long> list = run((s, c) -> api.listConversations(null, c));
        // The chat just created must come first in the list.
        assertEquals(chatId, list.getFirst().items.get(0).id);

        // The app's sync stream: once the socket says "ready", send; wait for the batch with the character's message.
        Channel<SocketSignal> signals = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // The connection-state callback ignores every state, and the channel has no buffer.
        Flow<List<WsEvent>> frames = ApiClientSyncKt.wsFrames(api, state -> Unit.INSTANCE, signals);
        Function2<List<WsEvent>, Continuation<? super Boolean>, Object> sendOnReadyUntilReply = (events, c) -> {
            for (WsEvent e : events) {
                // Sends on a fresh thread because its blocking run would otherwise stall this
                // collector. Every "ready" event in a batch starts one send.
                if (e.type.equals("ready")) new Thread(() -> {
                    try {
                        SendResult r = run((s, c2) -> api.sendMessage(chatId, "hello from the test", UUID.randomUUID().toString(), c2));
                    } catch (InterruptedException ignored) {
                    }
                }).start();
            }
            // Returning true makes FlowKt.first stop at this batch.
            return events.stream().anyMatch(e -> isReply(e, characterId));
        };
        // If no reply arrives within 15,000 ms, withTimeout throws and the test fails.
        List<WsEvent> batch = run((s, c) -> TimeoutKt.withTimeout(15_000L,
                (Function2<CoroutineScope, Continuation<? super List<WsEvent>>, Object>) (s2, c2) -> FlowKt.first(frames, sendOnReadyUntilReply, c2), c));
        // The get cannot be empty here, because the batch was accepted only when it held a reply.
        WsEvent reply = batch.stream().filter(e -> isReply(e, characterId)).findFirst().get();

        assertEquals(chatId, reply.conversationId);
        assertFalse(reply.message.isMine);
        assertTrue(reply.message.body.contains("hello from the test"));
    }
}
