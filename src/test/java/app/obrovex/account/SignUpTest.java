/*
 * Exercises what a signed-in account that still needs setup sees when the app starts: the terms
 * and consent gate, and the sign-up steps (birthday, name and terms, Keep talking). Before each
 * test a dev session is created over ApiClient and its token stored, so MainActivity starts signed
 * in. Each test then patches that user's record on the server with the flags that choose the
 * screen, builds the activity, and drives the UI by clicking and typing into composed nodes while
 * polling the looper. Outcomes are read back from the server's user record through field. The
 * after hook stops the server and clears the token, the "me" entry and the sync engine.
 */
package app.obrovex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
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
import server.BackendStateKt;
import unnamed.ApiClient;
import unnamed.BaseUrlProvider;
import unnamed.ComposeHostView;
import unnamed.CredentialClient;
import unnamed.GoogleAccount;
import unnamed.DevLogin;
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.NotificationChannels;
import unnamed.RecordedElement;
import unnamed.SecureStorage;

/** A signed-in account that still needs setup: the sign-up steps and the terms / consent gate, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    private ComposeHostView host;
    private String uid;

    @Before
    public void signIn() throws Exception {
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        SecureStorage.context = RuntimeEnvironment.getApplication();
        ApiClient api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        // runBlocking turns the suspending createDevSession into a blocking call. The cast gives
        // Java the Function2 type that runBlocking takes.
        DevLogin login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<CoroutineScope, Continuation<? super DevLogin>, Object>) (s, c) -> api.createDevSession(c));
        SecureStorage.put("token", login.token);
        // The uid is looked up on the server from the token, so later patches and field reads
        // address this same user.
        uid = BackendServer.getState().uidOf(login.token);
    }

    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
        SecureStorage.put("token", null);
        // "me" is cleared along with the token, so neither stored entry outlives the test.
        SecureStorage.put("me", null);
        // end() is called only when an engine was created; the field is nulled either way.
        if (NotificationChannels.syncEngine != null) NotificationChannels.syncEngine.end();
        NotificationChannels.syncEngine = null;
    }

    /**
     * The patch lands before the activity is built, so the account loaded at start already carries
     * these fields. For example, isRegistered=false with pendingField=birthday opens on the
     * birthday step, as the resumed sign-up tests expect.
     */
    private void start(Pair<String, ?>... fields) {
        BackendServer.getState().patch("users", uid, BackendStateKt.obj(fields));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Checks once before any sleep, so a condition that is already true costs no wait. After
        // that it tries up to 100 times at 100 ms, with a final idle before asserting.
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

    /** Clicks the control showing text once it takes the click (controls turn on after the screen recomposes). */
    private void click(String text) throws InterruptedException {
        // clickText returns false while the control does not take the click, so each poll retries
        // the click until one is accepted. A control that never turns on fails with the dump.
        waitUntil(() -> host.clickText(text));
        ShadowLooper.idleMainLooper();
    }

    /** Types text into the screen's first text field through its change callback, as the keyboard does. */
    @SuppressWarnings("unchecked")
    private void type(String text) {
        // Same breadth-first search as in sign-in: the shallowest textField element gets the text
        // through its change callback.
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            for (Object e : ModifierReader.elements(nodes.get(i).appliedModifier)) {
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

    private String field(String name) {
        Object v = BackendServer.getState().user(uid).get(name);
        // Returns null for a missing field, otherwise the value's text with quotes removed. A
        // stored "Ada" compares as Ada, and booleans compare as "true" or "false".
        return v == null ? null : v.toString().replace("\"", "");
    }

    @Test
    public void consentGateAcceptsTermsAndConsent() throws Exception {
        start(new Pair<>("needsReview", true), new Pair<>("needsSetup", true));
        waitFor("Before you keep chatting");
        // clickText is called directly, not click, because click would keep retrying. Continue
        // must refuse the click before both boxes are ticked.
        assertFalse(host.clickText("Continue"));
        click("I agree to the Terms of Service");
        click("Characters remember what you tell them");
        click("Continue");
        waitFor("No chats yet");
        assertNotNull(field("termsAcceptedAt"));
        assertNotNull(field("consentAt"));
        // Accepting the gate clears both flags that opened it.
        assertEquals("false", field("needsReview"));
        assertEquals("false", field("needsSetup"));
    }

    /** The consent row's Learn more opens the consent dialog (its title a heading, as the gate's own title is) and Done closes it. */
    @Test
    public void consentLearnMoreOpensTheDialog() throws Exception {
        start(new Pair<>("needsReview", true), new Pair<>("needsSetup", true));
        click("Learn more");
        waitFor("Your consent for chats");
        // The dialog title's semantics must carry heading = TRUE.
        assertEquals(Boolean.TRUE, ModifierReader.semantics(host.findByText("Your consent for chats").appliedModifier).get("heading"));
        click("Done");
        waitUntil(() -> host.findByText("Your consent for chats") == null);
    }

    /** The device's Back with sign-up's consent dialog open closes the dialog only: the consent step stays. */
    @Test
    public void deviceBackClosesTheConsentDialog() throws Exception {
        // An unregistered account starts at the birthday step. Picking 1990 and Continue reaches
        // the name step, where the consent row's Learn more is.
        start(new Pair<>("isRegistered", false));
        click("1990");
        click("Continue");
        click("Learn more");
        waitFor("Your consent for chats");
        // The host's context is the activity itself. isFinishing staying false shows the Back was
        // consumed by the dialog rather than closing the activity.
        MainActivity activity = (MainActivity) host.getContext();
        activity.onBackPressed();
        waitUntil(() -> host.findByText("Your consent for chats") == null);
        assertNotNull(host.dump(), host.findByText("What's your name?"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void signUpResumedAtTheBirthdayGoesOnToKeepTalking() throws Exception {
        start(new Pair<>("isRegistered", false), new Pair<>("pendingField", "birthday"));
        waitFor("When's your birthday?");
        click("1990");
        click("Characters can wish you a happy birthday");
        click("Continue");
        waitFor("Keep talking");
        // Only the year was chosen, so only the "1990-" start of the stored birthdate is checked.
        assertTrue(field("birthdate").startsWith("1990-"));
        click("Skip");
        waitUntil(() -> host.findByText("Keep talking") == null);
    }

    /** Back on a resumed sign-up's birthday stays on it (nothing to go back to); Keep talking's Back, the header's or the device's, returns to it. */
    @Test
    public void resumedSignUpBackStaysOnTheBirthday() throws Exception {
        start(new Pair<>("isRegistered", false), new Pair<>("pendingField", "birthday"));
        waitFor("When's your birthday?");
        click("Back");
        // A resumed sign-up has no earlier step, so Back leaves the birthday screen up and the
        // account unregistered.
        assertNotNull(host.dump(), host.findByText("When's your birthday?"));
        assertEquals("false", field("isRegistered"));
        click("1990");
        click("Characters can wish you a happy birthday");
        click("Continue");
        waitFor("Keep talking");
        // The header's Back and, further down, the device's Back must both return from Keep
        // talking to the birthday step.
        click("Back");
        waitFor("When's your birthday?");
        click("1990");
        click("Characters can wish you a happy birthday");
        click("Continue");
        waitFor("Keep talking");
        MainActivity activity = (MainActivity) host.getContext();
        activity.onBackPressed();
        waitFor("When's your birthday?");
        assertFalse(activity.isFinishing());
    }

    /** Keep talking's Send signs in with the Google account the device holds (a98.h: rememberCallback), joining it to the account, and hands the user on. */
    @Test
    public void keepTalkingSendUsesTheGoogleAccount() throws Exception {
        start(new Pair<>("isRegistered", false), new Pair<>("pendingField", "birthday"));
        waitFor("When's your birthday?");
        click("1990");
        click("Characters can wish you a happy birthday");
        click("Continue");
        waitFor("Keep talking");
        // With no Google account held, Send leaves the user on Keep talking.
        click("Send");
        ShadowLooper.idleMainLooper();
        assertNotNull(host.findByText("Keep talking"));
        CredentialClient.held = new GoogleAccount("ada@example.com", "Ada");
        try {
            click("Send");
            waitUntil(() -> host.findByText("Keep talking") == null);
            // googleSub is stored as "google:" plus the e-mail. The token still maps to the
            // original uid, so the Google account is joined to this user, not made into a new one.
            assertEquals("google:ada@example.com", field("googleSub"));
            assertEquals(uid, BackendServer.getState().uidOf(SecureStorage.get("token")));
        } finally {
            CredentialClient.held = null;
        }
    }

    @Test
    public void signUpStepsCreateTheAccount() throws Exception {
        start(new Pair<>("isRegistered", false));
        waitFor("When's your birthday?");
        // A 2015 birth year shows the age message, and Continue refuses the click until an allowed
        // year is picked.
        click("2015");
        waitFor("isn't available for your age yet");
        assertFalse(host.clickText("Continue"));
        click("1990");
        click("Continue");
        waitFor("What's your name?");
        type("Ada");
        click("I agree to the Terms of Service");
        click("Accept and continue");
        waitFor("No chats yet");
        assertEquals("true", field("isRegistered"));
        assertEquals("Ada", field("firstName"));
        assertTrue(field("birthdate").startsWith("1990-"));
        assertEquals("true", field("termsAccepted"));
        // Only the terms box was ticked on this path, so sensitiveConsent is saved as false.
        assertEquals("false", field("sensitiveConsent"));
    }
}
