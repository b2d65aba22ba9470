/* Context-menu labels of text-classifier actions: 11 the classification's own label, 12 a remote action's title. */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function0;

/**
 * Answers a RemoteAction's title as a string, otherwise the TextClassification's label or null.
 */
public final class ActionLabelLambda implements Function0 {
    public final Object action;
    public final byte kind;

    public ActionLabelLambda(TextClassification action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    public ActionLabelLambda(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action instanceof RemoteAction) {
            return String.valueOf(((RemoteAction) action).getTitle());
        }
        CharSequence label = ((TextClassification) action).getLabel();
        return label == null ? null : label.toString();
    }
}
