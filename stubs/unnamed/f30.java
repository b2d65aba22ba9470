/*
 * Stands in for a shrunk library class seen only through the merged lambdas: only the members used there.
 * Kind 4 is a chat gift card's entrance effect: the card's alpha runs to 1 (it starts dimmed for a gift
 * that just arrived).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class f30 implements fk2 {
    /** Kind 4 runs the gift card's alpha to 1; the other kinds nothing launches have no body here. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((byte) args[2] == 4) return ((gf) args[0]).animateTo(1.0F, null, (Continuation) continuation);
        throw new UnsupportedOperationException("f30 is not built in this app");
    }

    /** The values the constructor was given, in order. */
    public final Object[] args;

    public f30(gf p0, Object p1, byte p2) {
        this.args = new Object[]{p0, p1, p2};
    }
}
