/* Stands in for a shrunk library class seen only through ScreenLambda: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class PortraitEditor {
    public String selectedPortraitIdResult;
    public DraftImage selectedPortraitResult;
    public ArrayList portraitsResult;
    public lw4 busy;
    public MutableState error;
    public lw4 freeLeft;
    public MutableState images;
    public lw4 price;
    public MutableState selectedCoverId;

    public ArrayList portraits() {
        return portraitsResult;
    }

    public DraftImage selectedPortrait() {
        return selectedPortraitResult;
    }

    public String selectedPortraitId() {
        return selectedPortraitIdResult;
    }
}
