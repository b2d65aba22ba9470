package app.obrovex.android;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;
import unnamed.ComposeHostView;

/**
 * The README's start command: launches MainActivity in Robolectric, lets the main looper run and
 * prints the screen's tree. -Dobrovex.extra=key=value adds an intent extra, -Dobrovex.link=URI
 * sets the intent's data. Without -Dobrovex.baseUrl it first starts the backend stand-in
 * (server.BackendServer) on a free port and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void showsTheFirstScreen() {
        if (System.getProperty("obrovex.baseUrl") == null) {
            System.setProperty("obrovex.baseUrl", "http://127.0.0.1:" + BackendServer.start(0));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String extra = System.getProperty("obrovex.extra");
        if (extra != null && extra.contains("=")) {
            intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
        }
        String link = System.getProperty("obrovex.link");
        if (link != null) intent.setData(Uri.parse(link));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        String tree = ((ComposeHostView) content.getChildAt(0)).dump();
        System.out.println(tree);
        System.out.println("conversationId=" + activity.conversationIdFlow.getValue() + " kind=" + activity.kindFlow.getValue()
                + " deepLink=" + activity.deepLinkFlow.getValue());
        assertTrue(tree.trim().length() > 0);
    }
}
