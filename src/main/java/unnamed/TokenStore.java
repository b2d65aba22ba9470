/* Where the root screen reads the stored access token from (SecureStorage "token"). */
package unnamed;

import android.content.Context;

public final class TokenStore {
    private TokenStore() {
    }

    public static String load(Context context) {
        return SecureStorage.get("token");
    }
}
