/* A helpline card action: kind 0 opens the dialer with the phone number, kind 1 opens the website. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class OpenLink implements Callback {
    public final Context context;
    public final String target;
    public final byte kind;

    public OpenLink(Context context, String target, byte kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = kind == 0
                ? new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + target))
                : new Intent(Intent.ACTION_VIEW, Uri.parse(target));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
