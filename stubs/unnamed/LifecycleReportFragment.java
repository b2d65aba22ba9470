/*
 * Stands in for androidx.lifecycle's ReportFragment: turns an activity's own lifecycle into
 * LifecycleEvents for its LifecycleRegistry through ActivityLifecycleUtil.registerCallback. From
 * API 29 the activity callbacks report; before that the fragment's own callbacks do.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public class LifecycleReportFragment extends Fragment {

    private void dispatch(LifecycleEvent event) {
        if (Build.VERSION.SDK_INT < 29) {
            ActivityLifecycleUtil.registerCallback(getActivity(), event);
        }
    }

    /**
     * Unlike androidx's ReportFragment, which on create, start and resume also notifies a
     * process-wide initialization listener before dispatching, this stub keeps no such listener
     * and only dispatches the lifecycle event.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
    }

    /** Reports the activity's events from API 29: after create/start/resume, before pause/stop/destroy. */
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * A bare object here, whereas androidx's companion has registerIn, which registers these
         * callbacks on an activity; nothing in this stub registers them.
         */
        public static final Object Companion = new Object();

        @Override public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            ActivityLifecycleUtil.registerCallback(activity, LifecycleEvent.ON_CREATE);
        }
        @Override public void onActivityPostStarted(Activity activity) {
            ActivityLifecycleUtil.registerCallback(activity, LifecycleEvent.ON_START);
        }
        @Override public void onActivityPostResumed(Activity activity) {
            ActivityLifecycleUtil.registerCallback(activity, LifecycleEvent.ON_RESUME);
        }
        @Override public void onActivityPrePaused(Activity activity) {
            ActivityLifecycleUtil.registerCallback(activity, LifecycleEvent.ON_PAUSE);
        }
        @Override public void onActivityPreStopped(Activity activity) {
            ActivityLifecycleUtil.registerCallback(activity, LifecycleEvent.ON_STOP);
        }
        @Override public void onActivityPreDestroyed(Activity activity) {
            ActivityLifecycleUtil.registerCallback(activity, LifecycleEvent.ON_DESTROY);
        }
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
