/*
 * Graphics-layer blocks of the chat input (ComposeHelpers), by kind: 0 the attach icon's rotation
 * (an animated float, degrees), 2 the send button's pulse scale (an AnimationController), 26 the
 * recording dot's alpha (an animated float, or null for a steady dot).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class PulseLambda implements SuspendAction {
    private final Object source;
    private final byte kind;

    public PulseLambda(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    private float value(float fallback) {
        Object v;
        if (source instanceof AnimationController) {
            v = ((AnimationController) source).value();
        } else if (source instanceof androidx.compose.runtime.State) {
            v = ((androidx.compose.runtime.State) source).getValue();
        } else {
            v = null;
        }
        return v instanceof Number ? ((Number) v).floatValue() : fallback;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        switch (kind) {
            case 0:
                layer.setRotationZ(value(0f));
                break;
            case 2: {
                float scale = value(1f);
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                break;
            }
            default:
                layer.setAlpha(value(1f));
                break;
        }
        return Unit.INSTANCE;
    }
}
