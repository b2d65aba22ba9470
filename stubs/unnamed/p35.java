/* Stands in for a shrunk library class seen only through TaskLambda: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class p35 extends android.widget.FrameLayout {
    /** The window manager the popup is added to, and its window layout params (Compose's PopupLayout). */
    public android.view.WindowManager L;
    public android.view.WindowManager.LayoutParams M;

    public p35(android.content.Context context) {
        super(context);
    }

    public void o(pj2 p0, t35 p1, String p2, ml3 p3) {
    }
}
