/*
 * Stands in for androidx's ComponentActivity: an Activity that is a lifecycle owner (its registry
 * follows the activity's callbacks) and has a back dispatcher whose enabled callbacks get the back
 * press before the activity does. It also owns its view-model store (e(), with default creation
 * extras from i()) and a fragment host whose manager refuses transactions between onSaveInstanceState
 * and the next start.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity implements LifecycleOwner, r07 {
    public static final int DEFAULT_CODE = 0;

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this, false);
    private final BackDispatcher backDispatcher = new BackDispatcher();
    public final zh2 fragmentHost = new zh2(this);

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public q07 e() {
        return q07.of(this);
    }

    public o07 i() {
        return new o07();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentHost.A.stateSaved = false;
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        fragmentHost.A.stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }
}
