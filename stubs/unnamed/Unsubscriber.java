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

public class Unsubscriber {
    /** The values the constructor was given, in order. */
    public final Object[] args;

    public Unsubscriber(HighlightState p0, Function1 p1, byte p2) {
        this.args = new Object[]{p0, p1, p2};
    }

    public Unsubscriber(TransitionGroup p0, TransitionGroup p1, byte p2) {
        this.args = new Object[]{p0, p1, p2};
    }

    public Unsubscriber(TransitionGroup p0, PendingTransition p1, byte p2) {
        this.args = new Object[]{p0, p1, p2};
    }

    public Unsubscriber(TransitionGroup p0, TransitionEntry p1, byte p2) {
        this.args = new Object[]{p0, p1, p2};
    }

    public Unsubscriber(Callback p0, Target p1, byte p2) {
        this.args = new Object[]{p0, p1, p2};
    }
}
