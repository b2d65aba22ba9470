package app.obrovex.moments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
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
import unnamed.AccountRef;
import unnamed.ApiClient;
import unnamed.BaseUrlProvider;
import unnamed.ComposeHostView;
import unnamed.DevLogin;
import unnamed.NotificationChannels;
import unnamed.LayoutNode;
import unnamed.ModifierReader;
import unnamed.SecureStorage;
import unnamed.Story;
import unnamed.StoryRepository;
import unnamed.StoryUi;
import unnamed.UserProfile;
import unnamed.dl2;

/** Stories: a story written in the stories section's import dialog is created on the server and listed. */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {
    private ApiClient api;

    @Before
    public void signIn() throws Exception {
        int port = BackendServer.start(0);
        System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + port);
        SecureStorage.context = RuntimeEnvironment.getApplication();
        api = new ApiClient(BaseUrlProvider.defaultBaseUrl(), null);
        DevLogin login = run((s, c) -> api.createDevSession(c));
        api.accessToken = login.token;
    }

    @After
    public void stopServer() {
        NotificationChannels.syncEngine = null;
        StoryRepository.items.setValue(null);
        StoryRepository.error.setValue(null);
        StoryRepository.prices.setValue(null);
        BackendServer.stop();
        System.clearProperty("obrovex.baseUrl");
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static void waitFor(ComposeHostView host, String text) throws InterruptedException {
        for (int i = 0; i < 200 && host.findByText(text) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(host.dump(), host.findByText(text) != null);
    }

    /** Types into the text field placed right after the node showing label (its placeholder or label). */
    private static void type(ComposeHostView host, String label, String text) {
        LayoutNode labelNode = host.findByText(label);
        List<LayoutNode> siblings = labelNode.parent.children;
        LayoutNode field = siblings.get(siblings.indexOf(labelNode) + 1);
        ((Function1<Object, Object>) ModifierReader.semantics(field.appliedModifier).get("setText")).invoke(text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void storyWrittenInTheImportDialogIsCreatedAndListed() throws Exception {
        UserProfile me = run((s, c) -> api.getCurrentUser(c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        AccountRef ref = new AccountRef(api, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), me);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            StoryUi.StoriesSection(ref, (dl2) c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);

        waitFor(host, "Import a story");
        assertTrue(host.clickText("Import a story"));
        waitFor(host, "Paste or write your story");
        type(host, "Title", "The lighthouse keeper");
        type(host, "Paste or write your story", "Once upon a time, a keeper tended the light.");
        assertTrue(host.dump(), host.clickText("Continue"));

        // The dialog closes once the story is made, and the list shows it.
        for (int i = 0; i < 200 && host.findByText("New story") != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(host.dump(), host.findByText("New story") == null);
        waitFor(host, "The lighthouse keeper");
        List<Story> stories = run((s, c) -> api.getStories(c));
        assertEquals(1, stories.size());
    }
}
