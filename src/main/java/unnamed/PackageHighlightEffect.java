/*
 * Pulses an Embers pack's icon while that pack is being bought (keyed on whether it is): DelayedRetry's
 * pulseOnSelect with the pack being bought as the selected one; inspection mode turns the pulse off.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PackageHighlightEffect implements EffectBlock {
    public final String pendingId;
    public final EmberPackage pack;
    public final boolean inspection;
    public final Animatable scale;

    public PackageHighlightEffect(String pendingId, EmberPackage pack, boolean inspection, Animatable scale, Continuation completion) {
        this.pendingId = pendingId;
        this.pack = pack;
        this.inspection = inspection;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SelectionState buying = new SelectionState();
        buying.selectedId = pendingId;
        return ((Function2) DelayedRetryKt.pulseOnSelect(pack.id, buying, inspection, scale)).invoke(scope, completion);
    }
}
