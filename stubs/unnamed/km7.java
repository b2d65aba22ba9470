/* Stands in for androidx.credentials' CreateCredentialResponse.createFrom(type, data) under a shrunk name: b(data, type). */
package unnamed;

import android.os.Bundle;

public final class km7 {
    private km7() {
    }

    public static lz0 b(Bundle data, String type) {
        return new lz0(type, data);
    }
}
