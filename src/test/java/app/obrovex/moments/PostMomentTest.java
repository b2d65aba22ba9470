/*
 * Posts a photo moment through the app's New menu, then checks the server's row and the Moments
 * tab. Setup starts the local backend, signs in one dev account and stores its token, so the
 * launched activity is signed in. The test drives the dialog by text and by semantics. It hands a
 * temporary file's URI to ActivityResults.deliver after "Choose a photo" is tapped, and sets the
 * caption by invoking the text field's setText semantics action. The helpers poll for up to 10 s,
 * in 100 passes of 100 ms, and share the host field.
 */
package app.obrovex.moments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.obrovex.android.MainActivity;
import server.BackendServer;
import server.BackendStateKt;
import unnamed.ActivityResults;
import unnamed.ApiClient;
import unnamed.BaseUrlProvider;
import unnamed.ComposeHostView;
import unnamed.DevLogin;
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.NotificationChannels;
import unnamed.SecureStorage;

/** Job 37: the chat list's New > New moment dialog posts a photo moment with its caption and audience. */
@RunWith(RobolectricTestRunner.class)
public class PostMomentTest {
    /**
     * Assigned by the test before any helper runs; click, semantics and waitUntil all read it.
     */
    private ComposeHostView host;

    @Before
    public void signIn() throws Exception {
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        SecureStorage.context = RuntimeEnvironment.getApplication();
        ApiClient api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        // This class has no run helper, so the session call goes through runBlocking directly.
        DevLogin login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.createDevSession(c));
        SecureStorage.put("token", login.token);
    }

    @After
    public void stopServer() {
        NotificationChannels.syncEngine = null;
        SecureStorage.put("token", null);
        SecureStorage.put("me", null);
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
    }

    @Test
    public void newMomentIsPostedAndListed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The New button is found by its content description, "New", and clicked through its node.
        waitUntil(() -> semantics("contentDescription", "New") != null);
        assertTrue(semantics("contentDescription", "New").click());
        click("New moment");
        click("Choose a photo");
        // Three bytes are enough content for a photo file here; its file URI is what the app
        // receives.
        File photo = File.createTempFile("moment", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        ActivityResults.deliver(Uri.fromFile(photo));
        ShadowLooper.idleMainLooper();
        // The first node, in breadth-first order, that has any setText action is taken as the
        // caption field.
        LayoutNode field = semantics("setText", null);
        ((Function1<Object, Object>) ModifierReader.semantics(field.appliedModifier).get("setText")).invoke("Sunset from the roof");
        click("Public");
        click("Post");
        // The "Posted ✨" toast marks the post as finished before the server is read.
        waitUntil(() -> "Posted ✨".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> moments = BackendServer.getState().rows("moments", m -> true);
        assertEquals(1, moments.size());
        assertEquals("Sunset from the roof", BackendStateKt.str(moments.get(0), "caption"));
        assertEquals("public", BackendStateKt.str(moments.get(0), "visibility"));
        // The moment's mediaKey must be a key in the media table, so the photo was stored under
        // the key the moment points at.
        assertTrue(BackendServer.getState().table("media").containsKey(BackendStateKt.str(moments.get(0), "mediaKey")));
        click("Moments");
        waitUntil(() -> host.findByText("Sunset from the roof") != null);
    }

    private void click(String text) throws InterruptedException {
        waitUntil(() -> host.findByText(text) != null);
        assertTrue(host.dump(), host.clickText(text));
        ShadowLooper.idleMainLooper();
    }

    /** The first node whose semantics hold key (with value, unless value is null). */
    private LayoutNode semantics(String key, Object value) {
        List<LayoutNode> nodes = new ArrayList<>(List.of(host.getRoot()));
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            if (node.appliedModifier != null) {
                Map<String, Object> s = ModifierReader.semantics(node.appliedModifier);
                if (s.containsKey(key) && (value == null || value.equals(s.get(key)))) return node;
            }
            nodes.addAll(node.children);
        }
        return null;
    }

    /**
     * The condition is checked once more after the loop, so a late success still passes and a
     * failure shows the dump.
     */
    private void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(host.dump(), condition.getAsBoolean());
    }
}
