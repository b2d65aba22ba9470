/*
 * Stands in for Firebase's RemoteMessage: the raw payload extras, and the string data map that
 * the receiver builds from them on first use (null until then).
 */
package unnamed;

import android.os.Bundle;

public final class RemoteMessage {
    public final Bundle extras;
    public ArrayMap data;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }
}
