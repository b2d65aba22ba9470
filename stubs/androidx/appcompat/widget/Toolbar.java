/*
 * Stands in for appcompat's Toolbar (appcompat can't be had here) as its menu callback reads it:
 * s is the menu view holding the overflow presenter P, f0 the menu host whose provider records
 * are in y.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.concurrent.CopyOnWriteArrayList;
import unnamed.OverflowPresenter;

public class Toolbar extends FrameLayout {
    /** The toolbar's action menu view. */
    public static final class MenuView {
        public OverflowPresenter P;
    }

    /** The toolbar's menu host: registered menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList y = new CopyOnWriteArrayList();
    }

    public final MenuView s = new MenuView();
    public final MenuHost f0 = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }
}
