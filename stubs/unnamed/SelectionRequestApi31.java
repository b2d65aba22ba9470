/* API 31 extras of a smart-selection request: ask for the classification along with the selection. */
package unnamed;

import android.view.textclassifier.TextSelection;

public final class SelectionRequestApi31 {
    private SelectionRequestApi31() {
    }

    public static void configure(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
