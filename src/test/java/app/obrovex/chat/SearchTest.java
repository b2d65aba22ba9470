package app.obrovex.chat;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.ShadowLooper;

import app.obrovex.android.MainActivity;
import server.BackendServer;
import unnamed.ApiClient;
import unnamed.BaseUrlProvider;
import unnamed.ComposeHostView;
import unnamed.DevLogin;
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.NotificationChannels;
import unnamed.RecordedElement;
import unnamed.SecureStorage;

/** The chat list's global search: a typed query finds the chat whose message matches, and a tap opens it. */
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
        waitUntil(() -> host.findByText("Nova") != null);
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

    private List<LayoutNode> nodes() {
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) nodes.addAll(nodes.get(i).children);
        return nodes;
    }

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
