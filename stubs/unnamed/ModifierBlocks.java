/* Stands in for a shrunk library class seen only through the merged lambdas: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ModifierBlocks implements Function1<Object, Object> {
    /** The values the constructor was given, in order. */
    public final Object[] args;

    public ModifierBlocks(byte p0) {
        this.args = new Object[]{p0};
    }

    /** Kind 14: the analytics loading card's semantics block; what it set is not in the code, so it sets nothing. */
    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
