/*
 * Stands in for Compose's TextActionModeCallback under its shrunk name: runs onCreate when the mode
 * starts and onDestroy when it ends, then completes the menu session. No menu items are built.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.Unit;

public final class ud implements ActionMode.Callback {
    public final vd session;
    public final sd onCreate;
    public final sd onDestroy;
    public final View view;

    public ud(vd session, sd onCreate, sd onDestroy, View view) {
        this.session = session;
        this.onCreate = onCreate;
        this.onDestroy = onDestroy;
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        onCreate.invoke();
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        onDestroy.invoke();
        session.a.complete(Unit.INSTANCE);
    }
}
