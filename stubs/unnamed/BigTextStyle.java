/*
 * Stands in for androidx.core's BigTextStyle: a notification whose expanded form shows bigText.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class BigTextStyle extends StyleParser {
    public CharSequence bigText;

    public BigTextStyle(byte kind) {
    }

    @Override
    void apply(Notification.Builder builder, Bundle extras) {
        builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
        extras.putString(KEY_STYLE, "big_text");
    }
}
