/*
 * Opens the Embers and Plus screens from Me in the running app, after signing in by dev session
 * and storing the token, and checks them against server state seeded directly: a balance, a gift,
 * a package record and a pricing plan. The purchase tests tap a pack or Continue, then read the
 * server through the API to confirm no Embers were credited and no subscription was set. open must
 * run before waitFor or balanceAfter, since both read host.
 */
package app.obrovex.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import unnamed.SecureStorage;
import unnamed.UserProfile;

/** The money screens of a signed-in account against the backend stand-in, opened from Me: the Embers wallet and Plus; purchases answer unpaid. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private ApiClient api;
    private UserProfile me;
    private ComposeHostView host;

    @Before
    public void signIn() throws Exception {
        // Port 0 lets the server take any free port; the property built from it is cleared in
        // teardown.
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        SecureStorage.context = RuntimeEnvironment.getApplication();
        api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
        // Stored here, before any activity is built, so every test starts the app signed in.
        SecureStorage.put("token", login.token);
        me = run((s, c) -> api.getCurrentUser(c));
    }

    @After
    public void stopServer() {
        // The static sync engine is ended and cleared so it does not outlive this test's server.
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

    /** Idles the main looper (advancing its clock) until the screen shows text; fails after 10 s. */
    private void waitFor(String text) throws InterruptedException {
        // Each round advances the looper clock by 100 ms and sleeps 50 ms for the server threads;
        // the failure message carries the UI dump.
        for (int i = 0; i < 100 && host.findByText(text) == null; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertNotNull(text + " not shown in\n" + host.dump(), host.findByText(text));
    }

    /** Starts the app signed in and opens the Me row showing row. */
    private void open(String row) throws InterruptedException {
        // setup() takes the activity through create, start and resume; the Compose host is the
        // first child of the content view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor("Me");
        assertTrue(host.clickText("Me"));
        waitFor(row);
        assertTrue(host.clickText(row));
    }

    /** Waits for text on the screen, then returns the user's balance as the server holds it. */
    private int balanceAfter(String text) throws InterruptedException {
        waitFor(text);
        unnamed.WalletSnapshot wallet = run((s, c) -> api.fetchWallet(c));
        return wallet.balance;
    }

    /** The wallet shows the server's balance, its packs, and a gift sent to Nova in its history as "Gift to Nova". */
    @Test
    public void walletShowsTheServersBalanceAndPacks() throws Exception {
        // 147 less the 10 for the rose bought below leaves the 137 the wallet must show.
        BackendServer.getState().patch("users", me.id, BackendStateKt.obj(new Pair<>("balance", 147)));
        run((s, c) -> api.purchaseGift("rose", "embers", "key-1", true, true, "ch-1", null, c));
        // The package record gives the "250 Embers" pack; a price of 499 is shown as $4.99.
        addPack();
        open("Embers");
        waitFor("250 Embers");
        assertNotNull(host.findByText("137"));
        assertNotNull(host.findByText("$4.99"));
        assertNotNull(host.dump(), host.findByText("Gift to Nova"));
    }

    @Test
    public void buyingAPackAnswersUnpaid() throws Exception {
        addPack();
        open("Embers");
        waitFor("250 Embers");
        assertTrue(host.clickText("250 Embers"));
        // The new account was never given a balance, so 0 after the tap shows the pack credited
        // nothing.
        assertEquals(0, balanceAfter("You weren't charged."));
    }

    @Test
    public void plusAnswersUnpaid() throws Exception {
        // prices() is read before patching the pricing row, as in the call test; the single
        // monthly plan at 999 cents is shown as $9.99.
        BackendServer.getState().prices();
        BackendServer.getState().patch("config", "pricing", BackendStateKt.obj(new Pair<>("plans", List.of(BackendStateKt.obj(
                new Pair<>("id", "plus_monthly"), new Pair<>("period", "month"), new Pair<>("usdCents", 999))))));
        open("Obrovex Plus");
        waitFor("$9.99");
        assertTrue(host.clickText("Continue"));
        waitFor("You weren't charged.");
        UserProfile after = run((s, c) -> api.getCurrentUser(c));
        // No subscription after Continue means the plan was not granted.
        assertNull(after.subscription);
    }

    /**
     * Put into the config table as its own record, kind "package", alongside the pricing row.
     */
    private static void addPack() {
        BackendServer.getState().put("config", BackendStateKt.obj(new Pair<>("id", "pack-1"), new Pair<>("kind", "package"),
                new Pair<>("embers", 250), new Pair<>("price", 499)));
    }
}
