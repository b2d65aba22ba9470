package app.obrovex.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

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
import unnamed.AccountRef;
import unnamed.ApiClient;
import unnamed.BaseUrlProvider;
import unnamed.Callback;
import unnamed.CallScreens;
import unnamed.GiftScreensKt;
import unnamed.Recipient;
import unnamed.pj2;
import unnamed.dl2;
import unnamed.ComposeHostView;
import unnamed.DevLogin;
import unnamed.NotificationChannels;
import unnamed.SecureStorage;
import unnamed.UiComposer;
import unnamed.UserProfile;
import unnamed.WalletUtils;

/** The money screens of a signed-in account against the backend stand-in: the Embers wallet, Plus and the gift sheet; purchases answer unpaid. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private ApiClient api;
    private UserProfile me;

    @Before
    public void signIn() throws Exception {
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        SecureStorage.context = RuntimeEnvironment.getApplication();
        api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
        me = run((s, c) -> api.getCurrentUser(c));
    }

    @After
    public void stopServer() {
        NotificationChannels.syncEngine = null; // AccountRef's engine holds this test's client
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Idles the main looper (advancing its clock) until the screen shows text; fails after 10 s. */
    private static void waitFor(ComposeHostView host, String text) throws InterruptedException {
        for (int i = 0; i < 100 && host.findByText(text) == null; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertNotNull(text + " not shown in\n" + host.dump(), host.findByText(text));
    }

    private static final int WALLET = 0, PLUS = 1, GIFT_SHEET = 2;

    /** Shows one money screen (the wallet and Plus destinations, the gift sheet for Nova) for the signed-in account in the app's activity. */
    private ComposeHostView show(int screen) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountRef ref = new AccountRef(api, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), me);
        Callback onDone = new Callback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            if (screen == GIFT_SHEET) GiftScreensKt.giftSheet(ref, new Recipient("ch-1", "Nova"), true, new pj2() {
                @Override
                public Object c() {
                    return Unit.INSTANCE;
                }
            }, null, (dl2) composer, 0, 16);
            else if (screen == PLUS) CallScreens.SubscriptionScreen(ref, onDone, (unnamed.Composer) composer, 0);
            else WalletUtils.showWalletContent(ref, onDone, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        return host;
    }

    /** Waits for text on the screen, then returns the user's balance as the server holds it. */
    private int balanceAfter(ComposeHostView host, String text) throws InterruptedException {
        waitFor(host, text);
        unnamed.WalletSnapshot wallet = run((s, c) -> api.fetchWallet(c));
        return wallet.balance;
    }

    @Test
    public void walletShowsTheServersBalanceAndPacks() throws Exception {
        BackendServer.getState().patch("users", me.id, BackendStateKt.obj(new Pair<>("balance", 137)));
        addPack();
        ComposeHostView host = show(WALLET);
        waitFor(host, "137");
        assertNotNull(host.findByText("250 Embers"));
        assertNotNull(host.findByText("$4.99"));
    }

    @Test
    public void buyingAPackAnswersUnpaid() throws Exception {
        addPack();
        ComposeHostView host = show(WALLET);
        waitFor(host, "250 Embers");
        assertTrue(host.clickText("250 Embers"));
        assertEquals(0, balanceAfter(host, "You weren't charged."));
    }

    @Test
    public void plusAnswersUnpaid() throws Exception {
        BackendServer.getState().prices();
        BackendServer.getState().patch("config", "pricing", BackendStateKt.obj(new Pair<>("plans", List.of(BackendStateKt.obj(
                new Pair<>("id", "plus_monthly"), new Pair<>("period", "month"), new Pair<>("usdCents", 999))))));
        ComposeHostView host = show(PLUS);
        waitFor(host, "$9.99");
        assertTrue(host.clickText("Continue"));
        waitFor(host, "You weren't charged.");
        UserProfile after = run((s, c) -> api.getCurrentUser(c));
        assertNull(after.subscription);
    }

    @Test
    public void sendingAGiftSpendsEmbers() throws Exception {
        BackendServer.getState().patch("users", me.id, BackendStateKt.obj(new Pair<>("balance", 137)));
        ComposeHostView host = show(GIFT_SHEET);
        waitFor(host, "Rose");
        assertTrue(host.clickText("Rose"));
        waitFor(host, "Send to Nova");
        assertTrue(host.clickText("Send to Nova"));
        assertEquals(127, balanceAfter(host, "Gift sent"));
    }

    private static void addPack() {
        BackendServer.getState().put("config", BackendStateKt.obj(new Pair<>("id", "pack-1"), new Pair<>("kind", "package"),
                new Pair<>("embers", 250), new Pair<>("price", 499)));
    }
}
