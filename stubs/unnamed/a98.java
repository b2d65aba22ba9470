/* Stands in for a shrunk library class seen only through ActionTask, SignUpScreens: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class a98 {
    public static pj2 hResult;
    public static Object eResult;

    public static Object e(KSerializer<UserProfile> p0) {
        return eResult;
    }

    public static pj2 h(rj2 p0, rj2 p1, dl2 p2) {
        return hResult;
    }

    public static void j(Context p0, String p1) {
    }
}
