/*
 * Opens a URL by starting an ACTION_VIEW intent from the stored context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher {
   public final Context context;

   public UrlLauncher(Context context) {
      this.context = context;
   }

   public final void openUrl(String url) {
      try {
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
         this.context.startActivity(intent);
         return;
      } catch (ActivityNotFoundException e) {
         throw new IllegalArgumentException(TextUtil.concat("Can't open ", url, "."), e);
      }
   }
}
