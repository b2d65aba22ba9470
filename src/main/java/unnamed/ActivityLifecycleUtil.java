/*
 * Routes activity lifecycle events in two ways. installReportFragment attaches a tagged report
 * fragment, and on API 29 and above also registers activity lifecycle callbacks. registerCallback
 * forwards a single event to the activity's lifecycle registry.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleUtil {
    public ActivityLifecycleUtil() {
    }

    public static void installReportFragment(Activity activity) {
        if(Build.VERSION.SDK_INT >= 29) {
            LifecycleReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeat calls from adding a second fragment, and
        // executePendingTransactions makes the add take effect before the method returns.
        if(fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    public static void registerCallback(Activity activity, LifecycleEvent event) {
        event.getClass();
        if(activity instanceof LifecycleOwner) {
            LifecycleRegistry registry = ((LifecycleOwner)activity).getLifecycle();
            // This instanceof also rejects a null registry, and activities that are not a
            // LifecycleOwner ignore the event entirely.
            if(registry instanceof LifecycleRegistry) {
                registry.handleLifecycleEvent(event);
            }
        }
    }
}
