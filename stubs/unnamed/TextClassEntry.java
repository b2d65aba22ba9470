/* A context-menu item from the text classifier: the classification, which of its actions (-1 = primary) and its icon. */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassEntry extends MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public TextClassEntry(TextClassification classification, int actionIndex, Drawable icon) {
        super(null, icon, null, false, null);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
