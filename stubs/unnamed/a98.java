/*
 * Stands in for a shrunk library class seen only through ActionTask, SignUpScreens: only the members
 * used there. e is kotlinx.serialization's nullable form of a serializer (zn4); h is the first
 * commit's SignInHelpers.rememberCallback, the remembered Google sign-in of Keep talking.
 */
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
    public static Object e(KSerializer<UserProfile> p0) {
        return new zn4(p0);
    }

    public static pj2 h(rj2 p0, rj2 p1, dl2 p2) {
        return (pj2) SignInHelpersKt.rememberCallback(p0, p1, p2, 0);
    }

    public static void j(Context p0, String p1) {
    }
}
