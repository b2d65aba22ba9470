/* Stands in for a shrunk library class seen only through ReceiverActionCallable: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Each query method returns its preset Result field, setAreas, invalidateEffect and updateEffect
 * do nothing, and isSameAreas compares the given list with areaSnapshot through List.equals.
 */
public class BlurEffectNode {
    public Object ownAreaResult;
    public boolean isUpToDateResult;
    public EffectInput currentInputResult;
    public Object computeBlurEnabledResult;
    public int[] areaKeys = new int[0];
    public List areaSnapshot;
    public AreaRegistry areaState;
    public boolean attached;
    public Object blurEnabled;
    public int dirtyFlags;
    public List effectAreas = new ArrayList();
    public EffectInput input;
    public MutableState observerHolder;
    public EffectRenderer renderer;
    public boolean skipRefresh;
    public Object windowId;

    public Object computeBlurEnabled() {
        return computeBlurEnabledResult;
    }

    public EffectInput currentInput() {
        return currentInputResult;
    }

    public boolean isSameAreas(List areas) {
        return areas.equals(areaSnapshot);
    }

    public void invalidateEffect() {
    }

    public boolean isUpToDate() {
        return isUpToDateResult;
    }

    public Object ownArea() {
        return ownAreaResult;
    }

    public void setAreas(List p0) {
    }

    public void setAreas(NoItems p0) {
    }

    public void updateEffect() {
    }
}
