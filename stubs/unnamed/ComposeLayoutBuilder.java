/* Builds the layout node that hosts an Android view inside composed content (Compose's AndroidView holder): the factory makes the view, kept on the node. */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ComposeLayoutBuilder {
    private final Context context;
    private final Function1 factory;
    private final OwnerView owner;

    public ComposeLayoutBuilder(Context context, Function1 factory, StateHolder stateHolder, KeyValueStore registry, int hash, OwnerView owner) {
        this.context = context;
        this.factory = factory;
        this.owner = owner;
    }

    public LayoutNode getLayoutNode() {
        Colors node = new Colors();
        node.ownerView = (View) factory.invoke(context);
        return node;
    }
}
