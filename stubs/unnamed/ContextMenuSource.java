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

public class ContextMenuSource implements ValueSource {
    /** The text context menu's data (TextContextMenuData) this source gives. */
    public Object data;

    /** data(): the context menu data. */
    @Override
    public Object produce() {
        return data;
    }
}
