/*
 * The story upload sheet's document-picker result (kind 5): a picked uri becomes the picked file
 * when its type is one the import takes (ImportDialogs.readFileInfo); otherwise the sheet shows an
 * error. Nothing picked (null) changes nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoryFileResult implements Function1 {
    public final Context context;
    public final MutableState pickedFileState;
    public final MutableState errorState;
    public final byte kind;

    public StoryFileResult(Context context, MutableState pickedFileState, MutableState errorState, byte kind) {
        this.context = context;
        this.pickedFileState = pickedFileState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        FileInfo info;
        try {
            info = ImportDialogs.readFileInfo(context, uri);
        } catch (Exception e) {
            info = null;
        }
        if (info == null) {
            errorState.setValue(StringResources.localized("This file can't be sent. Try another one."));
        } else {
            pickedFileState.setValue(info);
            errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
