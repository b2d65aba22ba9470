/*
 * Zero-argument action bound to a MainActivity; the kind byte picks its effect. Kind 0 asks for
 * the notification permission, kind 1 clears the conversation id and kind flows, and any other
 * value clears the deep link flow. Every kind returns Unit.
 */
package unnamed;

import app.obrovex.android.MainActivity;
import kotlin.Unit;

public final class MainActivityResetAction implements Callback {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityResetAction(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object c() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0:
                int i = MainActivity.DEFAULT_CODE;
                String[] strArr = {"android.permission.POST_NOTIFICATIONS"};
                // Request code 1 identifies this request when the permission result comes back to
                // the activity.
                mainActivity.requestPermissions(strArr, 1);
                break;
            case 1:
                mainActivity.conversationIdFlow.setValue(null);
                mainActivity.kindFlow.setValue(null);
                break;
            default:
                mainActivity.deepLinkFlow.setValue(null);
                break;
        }
        return unit;
    }
}
