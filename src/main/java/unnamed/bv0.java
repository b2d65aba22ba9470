/*
 * Builder that collects clip data, source, flags, a Uri and extras into an Android ContentInfo
 * through x7 helper calls. build wraps the result in ev0 and then gv0.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class bv0 implements cv0 {
   public final ContentInfo.Builder a;

   public bv0(ClipData data, int source) {
      // The platform builder is created once with the data and source, and each later setter call
      // mutates it.
      this.a = x7.f(data, source);
   }

   @Override
   public final void a(Uri uri) {
      x7.v(this.a, uri);
   }

   @Override
   public final gv0 build() {
      return new gv0(new ev0(this.a.build()));
   }

   @Override
   public final void e(int flags) {
      x7.u(this.a, flags);
   }

   @Override
   public final void setExtras(Bundle bundle) {
      x7.w(this.a, bundle);
   }
}
