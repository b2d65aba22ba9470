/* Stands in for the transition that owns an animation (ContinuationTask's transition kind): its refresh flag. */
package unnamed;

import androidx.compose.runtime.MutableState;

public class TransitionGroupState {
    public final MutableState refreshState = new sg4(Boolean.FALSE);
}
