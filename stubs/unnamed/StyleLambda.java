/* The system bar style's dark-mode test (kind 17, the only one made): whether the resources' configuration is in night mode. */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class StyleLambda implements rj2 {
    public StyleLambda(byte kind) {
    }

    @Override
    public Object a(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
