/* Stands in for shrunk library classes seen through ChatUiUtils (b: the credentials DOM exception factory) and ScreenLambda (a). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class xm7 {
    public static final xm7 a = new xm7();

    /** A labelled date field (material3's DateInput under a shrunk name): the label; the field itself is not drawn here. */
    public void m(String label, Boolean required, Object field, Object onImageSelected, Object onDateSelected, Composer composer, int changed) {
        Texts.text(label, TextStyles.LABEL_LARGE, null, 0, 0L, composer, 0, 28);
    }

    /** CreatePublicKeyCredentialDomException.createFrom(type, message): the DOM error keeps its full type string. */
    public static CreateCredentialException b(String type, String message) {
        return new CreateCredentialException(message, type);
    }
}
