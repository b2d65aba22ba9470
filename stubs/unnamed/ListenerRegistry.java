/*
 * Stands in for androidx.customview's PoolingContainerListenerHolder: the release listeners of a
 * view (forView gives the view's holder, made on first use; n35 is the class).
 */
package unnamed;

import android.view.View;
import java.util.ArrayList;

public class ListenerRegistry {
    public final ArrayList<ContainerListener> listeners = new ArrayList<>();

    /** The view's holder, kept in its pooling_container_listener_holder_tag (SignUpScreens.getOrCreateListenerHolder). */
    public static ListenerRegistry forView(View view) {
        return SignUpScreens.getOrCreateListenerHolder(view);
    }

    public void remove(RegistryEntry p0) {
    }
}
