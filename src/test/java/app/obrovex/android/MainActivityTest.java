/*
 * Drives MainActivity in Robolectric to check three things: what the first screen shows, which of
 * its flows a launch intent fills, and when the screen lock comes back. Each launch builds a fresh
 * activity. The lock tests store lock.enabled, and lock.after in one test, before creating the
 * activity, and set a secure keyguard where needed. They then read screenLock.lockShown after
 * lifecycle steps and clock moves.
 */
package app.obrovex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.KeyguardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.ComposeHostView;
import unnamed.InviteLink;
import unnamed.SecureStorage;
import unnamed.xx;

/** MainActivity's intent routing and its lock-after-background rule. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the activity through create, start, resume and visible. Idling the main looper
     * then runs any work those steps posted, so the flows and the screen are settled on return.
     */
    private static MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    @Test
    public void firstScreenOffersTheGuestCharacters() {
        MainActivity activity = launch(intent());
        // The Compose host is the first child of the content view, and the tests read the screen
        // through its text lookups.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The dump is the failure message, so a missing text prints the whole tree.
        assertNotNull(host.dump(), host.findByText("Moments"));
        assertNotNull(host.findByText("Nova"));
    }

    @Test
    public void launchIntentsSetTheirFlag() {
        MainActivity conversation = launch(intent().putExtra("conversationId", "c1").putExtra("kind", "moments"));
        // With both extras present, the conversation id wins and kind is left null.
        assertEquals("c1", conversation.conversationIdFlow.getValue());
        assertNull(conversation.kindFlow.getValue());

        MainActivity kind = launch(intent().putExtra("kind", "moments"));
        assertEquals("moments", kind.kindFlow.getValue());
        assertNull(kind.conversationIdFlow.getValue());

        // The data URI "@bob" becomes an InviteLink for "bob" with a null second part, and no
        // conversation id is set.
        MainActivity link = launch(intent().setData(Uri.parse("@bob")));
        assertEquals(new InviteLink("bob", null), link.deepLinkFlow.getValue());
        assertNull(link.conversationIdFlow.getValue());
    }

    @Test
    public void lockReturnsOnlyAfterTheBackgroundTime() {
        SecureStorage.context = RuntimeEnvironment.getApplication();
        SecureStorage.put("lock.enabled", "1");
        // lock.after is 30, in seconds as the steps below show. After a 10 s stop the app stays
        // open, because 10 < 30. After a 31 s stop it locks, because 31 > 30.
        SecureStorage.put("lock.after", "30");
        // Only create() runs here, so the lock state is read before the activity starts.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent()).create();
        MainActivity activity = controller.get();
        assertTrue(activity.screenLock.lockShown);
        // A device without a secure lock screen passes the unlock prompt at once.
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.screenLock.lockShown);

        // Lifecycle calls made directly, so the posted unlock prompt doesn't run in between.
        activity.onStop();
        // The background time is measured against the clock that Robolectric moves here, not
        // against real time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        activity.onStart();
        assertFalse(activity.screenLock.lockShown);

        activity.onStop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        activity.onStart();
        assertTrue(activity.screenLock.lockShown);
    }

    /** Job 53: with a secure screen lock the app stays locked until Unlock's device prompt verifies the user. */
    @Test
    public void unlockOpensTheAppOnceTheDeviceVerifiesTheUser() {
        SecureStorage.context = RuntimeEnvironment.getApplication();
        SecureStorage.put("lock.enabled", "1");
        // With a secure keyguard the prompt no longer passes at once, so the lock stays until
        // Unlock is used.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        MainActivity activity = launch(intent());
        // The prompt shown at the start is cancelled.
        assertTrue(activity.screenLock.lockShown);
        xx.held = true;
        try {
            // The overlay's second child is clicked, and performClick returns true only if it has
            // a click handler.
            assertTrue(((ViewGroup) activity.screenLock.overlay).getChildAt(1).performClick());
            ShadowLooper.idleMainLooper();
            assertFalse(activity.screenLock.lockShown);
        } finally {
            // The flag is static, so it is reset in finally to keep it from leaking into later
            // tests after a failed assertion.
            xx.held = false;
        }
    }
}
