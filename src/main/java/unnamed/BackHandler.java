/*
 * MainActivity's own back callback (kind 2), registered disabled: while something enables it, a back
 * press sends the task to the background instead of finishing the activity, so the app stays as it was.
 */
package unnamed;

import app.obrovex.android.MainActivity;

public final class BackHandler extends BackCallback {
    public final byte kind;
    public final MainActivity activity;

    public BackHandler(byte kind, MainActivity activity, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.moveTaskToBack(true);
    }
}
