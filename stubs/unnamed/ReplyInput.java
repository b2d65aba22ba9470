/*
 * Stands in for androidx.core's RemoteInput: the inline-reply field of a notification action.
 */
package unnamed;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.Set;

public final class ReplyInput {
    public final String resultKey;
    public final CharSequence label;
    public final CharSequence[] choices;
    public final boolean allowFreeFormInput;
    public final int editChoicesBeforeSending;
    public final Bundle extras;
    public final Set<String> allowedDataTypes;

    public ReplyInput(String resultKey, CharSequence label, CharSequence[] choices, boolean allowFreeFormInput,
                      int editChoicesBeforeSending, Bundle extras, Set<String> allowedDataTypes) {
        this.resultKey = resultKey;
        this.label = label;
        this.choices = choices;
        this.allowFreeFormInput = allowFreeFormInput;
        this.editChoicesBeforeSending = editChoicesBeforeSending;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    RemoteInput toRemoteInput() {
        // androidx.core sets edit-choices only on API 29+ and data types only on API 26+; this
        // stub always sets both.
        RemoteInput.Builder b = new RemoteInput.Builder(resultKey).setLabel(label).setChoices(choices)
                .setAllowFreeFormInput(allowFreeFormInput).setEditChoicesBeforeSending(editChoicesBeforeSending)
                .addExtras(extras);
        for (String type : allowedDataTypes) b.setAllowDataType(type, true);
        return b.build();
    }
}
