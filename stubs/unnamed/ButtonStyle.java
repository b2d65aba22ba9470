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

/* A button's style as a button call takes it in its icon place: a tinted icon slot (ButtonColors) or plain (ButtonColors.PRIMARY, StringResources.DANGER_COLORS). */
public interface ButtonStyle {
}
