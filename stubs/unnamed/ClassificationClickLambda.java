/* Click of a text-classifier item: starts the classification's intent. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invoking starts the classification's intent through the kept context; kind is stored but never
 * read.
 */
public final class ClassificationClickLambda implements Function0 {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public ClassificationClickLambda(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
