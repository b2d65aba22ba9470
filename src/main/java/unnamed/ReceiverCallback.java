/*
 * A value callback for an ActivityHost. Kind 0 expects a Configuration and any other kind expects
 * an Intent; both only call host.refresher.refresh().
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ReceiverCallback implements ValueConsumer {
   public final byte kind;
   public final ActivityHost host;

   public ReceiverCallback(ActivityHost host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0:
            // A value of the wrong type fails this cast before refresh runs.
            Configuration configuration = (Configuration)value;
            this.host.refresher.refresh();
            return;
         default:
            Intent intent = (Intent)value;
            this.host.refresher.refresh();
      }
   }
}
