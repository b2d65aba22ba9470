/*
 * Drives the app's sign-in screens under Robolectric against a local backend, covering the e-mail
 * code path and the Google path. Each test builds MainActivity, clicks from the guest landing into
 * the sign-in form, then polls the composed view tree for expected texts. Results are checked on
 * the server (the user a token maps to) and in SecureStorage (the stored token). The server, the
 * base-URL property, the stored token, the sync engine and the held Google account are set up or
 * reset around every test, so one test's sign-in cannot leak into the next.
 */
package app.obrovex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function1;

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
import unnamed.CredentialClient;
import unnamed.GoogleAccount;
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.NotificationChannels;
import unnamed.RecordedElement;
import unnamed.SecureStorage;

/** Signing in with an e-mail code from the guest landing, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private ComposeHostView host;

    @Before
    public void startServer() {
        // The port returned by start is the one written into the base URL, and the property is set
        // before any test builds the activity.
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
    }

    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
        // These are static fields, so they are reset here instead of being left for the next test.
        // Clearing CredentialClient.held matters for the Google test, which sets it partway
        // through.
        SecureStorage.put("token", null);
        NotificationChannels.syncEngine = null;
        CredentialClient.held = null;
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 s, draining the main looper before each
     * check so that posted UI work and server callbacks get to run. On timeout the assertion
     * message is the dumped view tree.
     */
    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(host.dump(), done.getAsBoolean());
    }

    /**
     * findByText also matches a node whose text only contains the given one, so the opening words
     * of a longer prompt are enough.
     */
    private void waitFor(String text) throws InterruptedException {
        waitUntil(() -> host.findByText(text) != null);
    }

    /** Types text into the screen's first text field through its change callback, as the keyboard does. */
    @SuppressWarnings("unchecked")
    private void type(String text) {
        // Breadth-first walk: children are appended to nodes while i advances, so the first text
        // field met is the shallowest one in tree order.
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            for (Object e : ModifierReader.elements(nodes.get(i).appliedModifier)) {
                // values[1] of the recorded textField element is called as the field's change
                // callback with the new text. Idling the looper afterwards lets the state change
                // recompose.
                if (e instanceof RecordedElement && ((RecordedElement) e).name.equals("textField")) {
                    ((Function1<Object, Object>) ((RecordedElement) e).values[1]).invoke(text);
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
            nodes.addAll(nodes.get(i).children);
        }
        throw new AssertionError("no text field\n" + host.dump());
    }

    /** Starts the app, goes from the guest landing to the e-mail form, sends a code; returns the dev code the code step shows. */
    private String openCodeStep(String email) throws InterruptedException {
        // setup() takes the activity through its start-up lifecycle. The composed UI is read from
        // the first child of the content view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor("I already have an account");
        assertTrue(host.clickText("I already have an account"));
        waitFor("What's your email?");
        type(email);
        assertTrue(host.clickText("Send code"));
        waitFor("Enter the 6-digit code we sent to " + email);
        // The dev code is taken as the last six characters of the node's text, so a text ending in
        // 123456 gives "123456".
        String shown = host.findByText("Dev code").text();
        return shown.substring(shown.length() - 6);
    }

    @Test
    public void emailCodeSignsInAndShowsTheChats() throws Exception {
        String code = openCodeStep("reader@example.com");
        // Typing the six digits alone completes sign-in, with no button clicked. "No chats yet"
        // marks the signed-in home.
        type(code);
        waitFor("No chats yet");

        String token = SecureStorage.get("token");
        assertNotNull(token);
        String uid = BackendServer.getState().uidOf(token);
        // The stored value's toString keeps its quotes, so they are stripped before comparing. The
        // Google test compares against the quoted form instead.
        assertEquals("reader@example.com", BackendServer.getState().user(uid).get("email").toString().replace("\"", ""));
        assertNotNull(host.findByText("Moments"));
        assertNull(host.findByText("What's your email?"));
    }

    @Test
    public void wrongCodeShowsTheErrorAndStaysSignedOut() throws Exception {
        String code = openCodeStep("reader@example.com");
        // Picks a code that is sure to differ from the real one: if the dev code happens to be
        // 000000, 111111 is typed instead.
        type(code.equals("000000") ? "111111" : "000000");
        waitFor("That code didn't work. Check the email or send a new code.");
        assertNull(SecureStorage.get("token"));
        // A prefix match confirms that the code step is still shown after the failure.
        assertNotNull(host.findByText("Enter the 6-digit code"));
    }

    /** Continue with Google signs in with the account the device holds; without one, the sign-in didn't finish. */
    @Test
    public void googleSignInWithTheHeldAccountEndsSignedIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor("I already have an account");
        assertTrue(host.clickText("I already have an account"));
        waitFor("Continue with Google");
        assertTrue(host.clickText("Continue with Google"));
        // With no held account, the click ends on this message and leaves no token. The second
        // click below succeeds only because an account is set first.
        waitFor("Google sign-in didn't finish. Try again.");
        assertNull(SecureStorage.get("token"));

        CredentialClient.held = new GoogleAccount("ada@example.com", "Ada");
        assertTrue(host.clickText("Continue with Google"));
        waitFor("No chats yet");
        String uid = BackendServer.getState().uidOf(SecureStorage.get("token"));
        assertEquals("\"ada@example.com\"", BackendServer.getState().user(uid).get("email").toString());
    }
}
