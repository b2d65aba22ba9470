/*
 * The root of the app's navigation: the composable content MainActivity hosts. It follows the
 * activity's launch flows (conversation id, kind, deep link) and shows the themed root screen
 * (AppScreenKt.CallScreen, whose content is ScreenContentLambda's root switch) for the activity's
 * base URL. The root consumes the launch values and clears them through MainActivityResetAction
 * (kind 1: conversation id and kind, kind 2: deep link). Its rj2 is the root's registration
 * slot: the root hands it its "back to the start" callback, which becomes the activity's action.
 * (A separate object: Kotlin's function casts take the first FunctionN a class implements.)
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.obrovex.android.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AppRoot implements fk2 {
    public final MainActivity activity;
    /** Passed on as the splash flag (SDK 31+ has the system splash). */
    public final boolean isSdk31OrAbove;
    private final pj2 clearLaunchTarget;
    private final pj2 clearDeepLink;

    public AppRoot(MainActivity activity, boolean isSdk31OrAbove) {
        this.activity = activity;
        this.isSdk31OrAbove = isSdk31OrAbove;
        this.clearLaunchTarget = new MainActivityResetAction(activity, (byte) 1);
        this.clearDeepLink = new MainActivityResetAction(activity, (byte) 2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        dl2 composer = (dl2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            State conversationId = SnapshotStateKt.collectAsState(activity.conversationIdFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State kind = SnapshotStateKt.collectAsState(activity.kindFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State deepLink = SnapshotStateKt.collectAsState(activity.deepLinkFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            AppScreenKt.CallScreen(activity.baseUrl, registration, (String) conversationId.getValue(), (String) kind.getValue(),
                    clearLaunchTarget, isSdk31OrAbove, (DeepLink) deepLink.getValue(), clearDeepLink, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** Keeps the root's "back to the start" callback as the activity's action. */
    private final rj2 registration = new rj2() {
        @Override
        public Object a(Object callback) {
            activity.action = (ClickAction) callback;
            return Unit.INSTANCE;
        }
    };
}
