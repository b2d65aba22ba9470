package app.obrovex.moments;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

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
import unnamed.ApiClient;
import unnamed.BaseUrlProvider;
import unnamed.ComposeHostView;
import unnamed.DevLogin;
import unnamed.NotificationChannels;
import unnamed.SecureStorage;

/** The moments feed, signed in: another user's moment shows on the Moments tab, opens, and its like toggles. */
@RunWith(RobolectricTestRunner.class)
public class MomentsFeedTest {
    private ApiClient poster;

    @Before
    public void signIn() throws Exception {
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        SecureStorage.context = RuntimeEnvironment.getApplication();
        poster = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin posterLogin = run((s, c) -> poster.createDevSession(c));
        poster.accessToken = posterLogin.token;
        ApiClient viewer = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin viewerLogin = run((s, c) -> viewer.createDevSession(c));
        SecureStorage.put("token", viewerLogin.token);
    }

    @After
    public void stopServer() {
        NotificationChannels.syncEngine = null;
        SecureStorage.put("token", null);
        SecureStorage.put("me", null);
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Idles the main looper until a node shows text (up to 10 s); fails otherwise. */
    private static void waitFor(ComposeHostView host, String text) throws InterruptedException {
        for (int i = 0; i < 200 && host.findByText(text) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(host.dump(), host.findByText(text) != null);
    }

    private static void click(ComposeHostView host, String text) throws InterruptedException {
        waitFor(host, text);
        assertTrue(host.dump(), host.clickText(text));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void postedMomentShowsInTheFeedAndItsLikeToggles() throws Exception {
        run((s, c) -> poster.createMoment("media-1", null, "Sunset at the pier", null, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        click(host, "Moments");
        click(host, "Sunset at the pier");
        click(host, "Like \u00b7 0");
        click(host, "Liked \u00b7 1");
        waitFor(host, "Like \u00b7 0");
    }
}
