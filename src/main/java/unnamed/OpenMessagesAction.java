/* "Message on iMessage" (kind 27): opens the messaging app on the contact's handle. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * A no-argument action run through c(). The constructor takes a kind but does not store it.
 */
public final class OpenMessagesAction implements pj2 {
    public final Context context;
    public final ContactInfo contact;

    public OpenMessagesAction(Context context, ContactInfo contact, byte kind) {
        this.context = context;
        this.contact = contact;
    }

    @Override
    public Object c() {
        // ACTION_SENDTO with an sms: URI lets the system pick a messaging app for the handle.
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an activity.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:" + contact.handle)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
