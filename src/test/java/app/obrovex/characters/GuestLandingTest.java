package app.obrovex.characters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.List;
import java.util.function.BooleanSupplier;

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
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.MessageCenter;
import unnamed.SecureStorage;

/** The guest landing (MainActivity's first screen) lists the characters; picking one starts a guest chat with it. */
@RunWith(RobolectricTestRunner.class)
public class GuestLandingTest {
    private static final String HEADING = "Who do you want to talk to?";

    @Before
    public void startServer() {
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + BackendServer.start(0));
    }

    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
        SecureStorage.put("token", null);
        SecureStorage.put("guest", null);
        MessageCenter.dismiss();
    }

    private static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return true;
            Thread.sleep(100);
        }
        return false;
    }

    private static ComposeHostView launch() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.dump(), await(() -> host.findByText(HEADING) != null));
        return host;
    }

    @Test
    public void pickingACharacterStartsAGuestChat() throws Exception {
        ComposeHostView host = launch();
        LayoutNode picker = host.findByText(HEADING).parent;
        assertNotNull(picker.dump(), picker.findByText("Milo"));

        assertTrue(picker.clickText("Nova"));
        // The guest chat: its header names the picked character, its input bar waits for a message.
        assertTrue(host.dump(), await(() -> host.findByText(HEADING) == null && host.findByText("Message") != null
                && host.findByText("Nova") != null));
        assertEquals("1", SecureStorage.get("guest"));

        List<JsonObject> chats = List.copyOf(BackendServer.getState().table("conversations").values());
        assertEquals(1, chats.size());
        assertTrue(chats.get(0).toString(), chats.get(0).toString().contains("\"ch-1\""));
    }

    @Test
    public void aFailedStartShowsTheErrorAndThePickCanBeMadeAgain() throws Exception {
        ComposeHostView host = launch();
        int port = Integer.parseInt(System.getProperty("obrovex.baseUrl").replaceAll(".*:", ""));
        BackendServer.stop();
        assertTrue(host.findByText(HEADING).parent.clickText("Nova"));
        assertTrue(await(() -> MessageCenter.current.getValue() != null));
        assertNull(SecureStorage.get("guest"));
        assertNotNull(host.findByText(HEADING));

        BackendServer.start(port);
        assertTrue(host.findByText(HEADING).parent.clickText("Nova"));
        assertTrue(host.dump(), await(() -> host.findByText(HEADING) == null && host.findByText("Message") != null));
    }
}
