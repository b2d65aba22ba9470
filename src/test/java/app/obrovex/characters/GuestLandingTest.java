/*
 * Robolectric tests that drive MainActivity's guest landing against an in-process BackendServer,
 * started fresh for each test, whose address reaches the app through the obrovex.baseUrl system
 * property. Each test launches the activity and pumps the main looper until the heading shows. It
 * then acts on the ComposeHostView's layout-node tree by finding nodes by text, clicking them or
 * calling text-change callbacks. Finally it checks the screen along with the server's tables or
 * SecureStorage. Teardown stops the server and clears the property, the stored guest keys and any
 * shown message, so each test starts as a first-time guest.
 */
package app.obrovex.characters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function1;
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
import kotlin.Pair;
import server.BackendServer;
import server.BackendStateKt;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.MessageCenter;
import unnamed.ModifierReader;
import unnamed.RecordedElement;
import unnamed.SecureStorage;

/** The guest landing (MainActivity's first screen) lists the characters; picking one starts a guest chat with it. */
@RunWith(RobolectricTestRunner.class)
public class GuestLandingTest {
    /**
     * Whether this heading is present tells the tests if the landing picker or a chat is on
     * screen.
     */
    private static final String HEADING = "Who do you want to talk to?";

    @Before
    public void startServer() {
        // The port returned by BackendServer.start(0) goes into the base URL. It must be set
        // before launch so the app talks to this test's server.
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + BackendServer.start(0));
    }

    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
        // Without these resets, a guest number, arm draw, stored greeter or error message would
        // carry over to the next test. For example, the failed-start test expects "guest" to be
        // null.
        SecureStorage.put("token", null);
        SecureStorage.put("guest", null);
        SecureStorage.put("firstPick.arm", null);
        SecureStorage.put("firstGreeter", null);
        MessageCenter.dismiss();
    }

    /**
     * Polls up to 100 times, about 10 seconds. It idles the main looper before each check so that
     * UI work posted from server replies is applied, and sleeps 100 ms after a miss. It returns
     * false instead of throwing, so the caller's assert can print a tree dump.
     */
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
        // setup() takes the activity through create, start and resume. The content view's first
        // child is the Compose host the tests search.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.dump(), await(() -> host.findByText(HEADING) != null));
        return host;
    }

    @Test
    public void pickingACharacterStartsAGuestChat() throws Exception {
        ComposeHostView host = launch();
        // Taking the heading's parent keeps lookups and clicks inside the picker, away from other
        // text on screen.
        LayoutNode picker = host.findByText(HEADING).parent;
        assertNotNull(picker.dump(), picker.findByText("Milo"));

        assertTrue(picker.clickText("Nova"));
        // The guest chat: its header names the picked character, its input bar waits for a message.
        assertTrue(host.dump(), await(() -> host.findByText(HEADING) == null && host.findByText("Message") != null
                && host.findByText("Nova") != null));
        // With a fresh server, the first guest session is expected to be stored as "1".
        assertEquals("1", SecureStorage.get("guest"));

        // The copy snapshots the table once, so the size check and the content check see the same
        // state. It must hold exactly one conversation, and that conversation must name the picked
        // character's id.
        List<JsonObject> chats = List.copyOf(BackendServer.getState().table("conversations").values());
        assertEquals(1, chats.size());
        assertTrue(chats.get(0).toString(), chats.get(0).toString().contains("\"ch-1\""));
    }

    @Test
    public void aFailedStartShowsTheErrorAndThePickCanBeMadeAgain() throws Exception {
        ComposeHostView host = launch();
        int port = Integer.parseInt(System.getProperty("obrovex.baseUrl").replaceAll(".*:", ""));
        // With the server down, the pick's start call fails. The test expects an error in
        // MessageCenter, no guest stored and the picker still on screen.
        BackendServer.stop();
        assertTrue(host.findByText(HEADING).parent.clickText("Nova"));
        assertTrue(await(() -> MessageCenter.current.getValue() != null));
        assertNull(SecureStorage.get("guest"));
        assertNotNull(host.findByText(HEADING));

        // Restarting on the same port and picking again must reach the chat, showing that the
        // failed pick left the picker usable.
        BackendServer.start(port);
        assertTrue(host.findByText(HEADING).parent.clickText("Nova"));
        assertTrue(host.dump(), await(() -> host.findByText(HEADING) == null && host.findByText("Message") != null));
    }

    /** Types text into the screen's first text field through its change callback, as the keyboard does. */
    @SuppressWarnings("unchecked")
    private static void type(ComposeHostView host, String text) {
        // Breadth-first walk: children are appended as nodes are visited, and the index loop
        // reaches them in turn.
        List<LayoutNode> nodes = new java.util.ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            // A node's "setText" semantics action is used unless a recorded "textField" element on
            // it supplies its own change callback as its second value. The first node with either
            // one receives the text.
            Function1<Object, Object> change = (Function1<Object, Object>) ModifierReader.semantics(nodes.get(i).appliedModifier).get("setText");
            for (Object e : ModifierReader.elements(nodes.get(i).appliedModifier)) {
                if (e instanceof RecordedElement && ((RecordedElement) e).name.equals("textField")) {
                    change = (Function1<Object, Object>) ((RecordedElement) e).values[1];
                }
            }
            if (change != null) {
                change.invoke(text);
                // Idling lets the new text compose before the caller looks for it; clickAfter, for
                // instance, finds the field by the typed text.
                ShadowLooper.idleMainLooper();
                return;
            }
            nodes.addAll(nodes.get(i).children);
        }
        throw new AssertionError("no text field\n" + host.dump());
    }

    /** Clicks the first clickable node after this one in the tree (the guest chat's send control follows its field). */
    private static boolean clickAfter(ComposeHostView host, LayoutNode node) {
        List<LayoutNode> nodes = new java.util.ArrayList<>(List.of(host.getRoot()));
        // Inserting each node's children right after it gives a depth-first pre-order list, so
        // "after" means later in tree order. If the node isn't found, indexOf returns -1 and the
        // search starts at the root.
        for (int i = 0; i < nodes.size(); i++) nodes.addAll(i + 1, nodes.get(i).children);
        for (int i = nodes.indexOf(node) + 1; i < nodes.size(); i++) if (nodes.get(i).click()) return true;
        return false;
    }

    @Test
    public void aTypedFirstTextGoesToTheShownCharacterAndItsReplyShows() throws Exception {
        // Adds a public Milo record with id ch-2 before launch so the landing panel can show it.
        BackendServer.getState().put("characters", BackendStateKt.obj(new Pair<>("id", "ch-2"), new Pair<>("username", "milo"),
                new Pair<>("displayName", "Milo"), new Pair<>("visibility", "public")));
        ComposeHostView host = launch();
        LayoutNode panel = host.findByText("Up for a chat").parent;
        assertTrue(panel.clickText("Milo"));
        // Clicking Milo's row must show the character, whose text includes "Reading by the
        // window".
        assertTrue(panel.dump(), await(() -> panel.findByText("Reading by the window") != null));

        type(host, "Hey, what are you reading?");
        assertTrue(panel.clickText("Send"));
        assertTrue(host.dump(), await(() -> host.findByText(HEADING) == null
                && host.findByText("You said \"Hey, what are you reading?\". Tell me more!") != null));
        // Only the first conversation is read. The test then expects it to name ch-2, the
        // character that was shown.
        JsonObject chat = BackendServer.getState().table("conversations").values().iterator().next();
        assertTrue(chat.toString(), chat.toString().contains("\"ch-2\""));
    }

    @Test
    public void tappingACharacterRowShowsIt() throws Exception {
        ComposeHostView host = launch();
        // The root's first child is used as the landing panel here, instead of the heading's
        // parent.
        LayoutNode panel = host.getRoot().children.get(0);
        assertTrue(panel.clickText("Milo"));
        assertTrue(panel.dump(), await(() -> panel.findByText("Reading by the window") != null));
    }

    @Test
    public void signUpInAGuestChatOpensTheEmailSignIn() throws Exception {
        ComposeHostView host = launch();
        assertTrue(host.findByText(HEADING).parent.clickText("Nova"));
        assertTrue(host.dump(), await(() -> host.findByText("Message") != null));
        assertTrue(host.clickText("Sign up"));
        assertTrue(host.dump(), await(() -> host.findByText("Leave") != null));
        // The sheet: its title, then the Sign up and Leave buttons.
        LayoutNode sheet = host.findByText("Leave").parent;
        while (sheet.children.size() < 3) sheet = sheet.parent;
        // Child 1 of that node is the sheet's own Sign up button, which is distinct from the
        // chat's Sign up that opened the sheet.
        assertTrue(sheet.children.get(1).clickText("Sign up"));
        assertTrue(host.dump(), await(() -> host.findByText("What's your email?") != null));
    }

    @Test
    public void theGreeterArmDrawsAndRuns() throws Exception {
        // With firstPickProbability set to 0, the draw is expected to land on the greeter arm,
        // recorded under firstPick.arm.
        BackendServer.getState().put("config", BackendStateKt.obj(new Pair<>("id", "guest"), new Pair<>("messageLimit", 10),
                new Pair<>("firstPickProbability", 0)));
        // The launch is done inline because launch() waits for the heading, which this arm
        // replaces with the greeter's greeting.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.dump(), await(() -> host.findByText("hi. want to talk?") != null));
        assertEquals("greeter", SecureStorage.get("firstPick.arm"));
        // The greeter's startup ran: the greeter is kept for after sign-up.
        assertTrue(await(() -> SecureStorage.get("firstGreeter") != null));
        // A tap on the greeting opens the guest chat with the greeter.
        assertTrue(host.clickText("hi. want to talk?"));
        assertTrue(host.dump(), await(() -> host.findByText("hi. want to talk?") == null && host.findByText("Message") != null));
        // The chat's header must show the greeter's name, matched by its escaped text.
        assertTrue(host.dump(), await(() -> host.findByText("\ucc28\ubb34\uc9c4") != null));
        String chat = BackendServer.getState().table("conversations").values().iterator().next().toString();
        // The guest conversation must reference the greeter's character id and not the default
        // ch-1.
        assertTrue(chat, chat.contains("\"ch-chamujin\"") && !chat.contains("\"ch-1\""));
    }

    /** A text sent as soon as the guest chat shows (its session still loading) goes out once the session is there. */
    @Test
    public void aTextSentAsTheGuestChatOpensGoesOut() throws Exception {
        ComposeHostView host = launch();
        assertTrue(host.findByText(HEADING).parent.clickText("Nova"));
        assertTrue(host.dump(), await(() -> host.findByText(HEADING) == null && host.findByText("Message") != null));
        // The text is typed right after the chat appears, and clickAfter then presses the control
        // that follows the field.
        type(host, "Are you there?");
        assertTrue(clickAfter(host, host.findByText("Are you there?")));
        assertTrue(host.dump(), await(() -> host.findByText("You said \"Are you there?\". Tell me more!") != null));
    }

    @Test
    public void pastTheGuestLimitTheSignUpSheetShows() throws Exception {
        // A messageLimit of 1 lets one guest message through. The second attempt must open the
        // sign-up sheet instead.
        BackendServer.getState().put("config", BackendStateKt.obj(new Pair<>("id", "guest"), new Pair<>("messageLimit", 1)));
        ComposeHostView host = launch();
        // Typing on the landing and pressing the panel's Send starts a chat with the character the
        // panel shows.
        type(host, "Hello Nova");
        assertTrue(host.findByText("Up for a chat").parent.clickText("Send"));
        assertTrue(host.dump(), await(() -> host.findByText("You said \"Hello Nova\". Tell me more!") != null));

        type(host, "One more");
        assertTrue(clickAfter(host, host.findByText("One more")));
        assertTrue(host.dump(), await(() -> host.findByText("Leave") != null));
        // The blocked text must never reach the server: no message row has the body "One more".
        assertTrue(BackendServer.getState().rows("messages", m -> "One more".equals(BackendStateKt.str(m, "body"))).isEmpty());
    }

}
