/* A hidden view kept in the decor view that re-applies edge-to-edge (its runnable) when the configuration, and so possibly dark mode, changes. */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ProbeView extends View {
    private final Runnable onConfigurationChanged;

    public ProbeView(Runnable onConfigurationChanged, Context context) {
        super(context);
        this.onConfigurationChanged = onConfigurationChanged;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onConfigurationChanged.run();
    }
}
