/*
 * Keeps a context, content function, state holder, key-value store, flags and root view from
 * construction. On createLayoutNode it passes all of them to a new ComposeLayoutBuilder and
 * returns that builder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ComposeViewFactory implements Callback {
    public final Context context;
    public final Function1 content;
    public final StateHolder stateHolder;
    public final KeyValueStore themeData;
    public final int flags;
    public final View rootView;

    public ComposeViewFactory(Context context, Function1 function1, StateHolder stateHolder, KeyValueStore keyValueStore, int i, View view) {
        this.context = context;
        this.content = function1;
        this.stateHolder = stateHolder;
        this.themeData = keyValueStore;
        this.flags = i;
        this.rootView = view;
    }

    @Override
    public final Object createLayoutNode() {
        View view = this.rootView;
        // getClass works as a null check, and the cast below throws ClassCastException unless the
        // root view is an OwnerView.
        view.getClass();
        OwnerView ownerView = (OwnerView) view;
        Context context = this.context;
        Function1 content = this.content;
        StateHolder stateHolder = this.stateHolder;
        KeyValueStore keyValueStore = this.themeData;
        int i = this.flags;
        return new ComposeLayoutBuilder(context, content, stateHolder, keyValueStore, i, ownerView).getLayoutNode();
    }
}
