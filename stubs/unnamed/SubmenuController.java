/* Stands in for appcompat's CascadingMenuPopup: its hover handler and the stack of open menus. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class SubmenuController {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List openMenus = new ArrayList();
}
