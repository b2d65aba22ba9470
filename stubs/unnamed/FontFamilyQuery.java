/*
 * Asks the downloadable-font providers for fonts (androidx.core's FontProvider.getFontFamilyResult).
 * A provider is a content-provider authority; one that is not installed fails the query, as on a
 * device without it. No font provider is installed in the host.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import java.util.ArrayList;
import java.util.List;

public final class FontFamilyQuery {
    private FontFamilyQuery() {
    }

    public static FontResponse query(Context context, List providers) throws PackageManager.NameNotFoundException {
        List families = new ArrayList();
        for (Object provider : providers) {
            String authority = String.valueOf(provider);
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, 0);
            if (info == null) {
                throw new PackageManager.NameNotFoundException("No package found for authority: " + authority);
            }
            families.add(new FontFileInfo[0]);
        }
        return new FontResponse(families, families.isEmpty());
    }
}
