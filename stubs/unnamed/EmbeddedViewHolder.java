/* Stands in for Compose UI's AndroidViewHolder: hosts one Android view inside the compose tree. */
package unnamed;

import android.content.Context;
import android.view.View;

public class EmbeddedViewHolder extends ViewHolderBase {
    public EmbeddedViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }
}
