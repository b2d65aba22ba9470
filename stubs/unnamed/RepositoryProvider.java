/* Stands in for the image loader's singleton lookup (Coil's imageLoader(context)); CoroutineTask 18 asks it for the repository. */
package unnamed;

import android.content.Context;

public final class RepositoryProvider {
    private RepositoryProvider() {
    }

    public static Repository get(Context context) {
        return Repository.INSTANCE;
    }
}
