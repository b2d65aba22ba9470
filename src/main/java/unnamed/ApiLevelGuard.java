/*
 * Sets BASE_LEVEL to 0, and on API level R or newer passes R, S, TIRAMISU and 1000000 to
 * VersionTracker.track during class initialization.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevelGuard {

   public static final int BASE_LEVEL;

   static {
      BASE_LEVEL = 0;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         VersionTracker.track(Build.VERSION_CODES.R);
         VersionTracker.track(Build.VERSION_CODES.S);
         VersionTracker.track(Build.VERSION_CODES.TIRAMISU);
         VersionTracker.track(1000000);
      }
   }
}
