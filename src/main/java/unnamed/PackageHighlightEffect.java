/* Pulses an Embers pack's icon while that pack is being bought (shrinks it a little, then back); still in the preview tool. */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PackageHighlightEffect extends SuspendLambdaBase implements EffectBlock {
    public final String pendingId;
    public final EmberPackage pack;
    public final boolean inspection;
    public final Animatable scale;
    private int label;

    public PackageHighlightEffect(String pendingId, EmberPackage pack, boolean inspection, Animatable scale, Continuation completion) {
        super(2, completion);
        this.pendingId = pendingId;
        this.pack = pack;
        this.inspection = inspection;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new PackageHighlightEffect(pendingId, pack, inspection, scale, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean pending = pack.id.equals(pendingId) && !inspection;
        switch (label) {
            case 0:
                label = 1;
                result = scale.animateTo(pending ? 0.9F : 1.0F, null, null, null, this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                if (pending) {
                    label = 2;
                    result = scale.animateTo(1.0F, null, null, null, this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                // fall through
            default:
                return Unit.INSTANCE;
        }
    }
}
