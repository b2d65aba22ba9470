/* Reacts to the opened message with the chosen reaction (kind 6) and closes it; kind 22 is the fullscreen photo's graphics layer (alpha, zoom scale, pan offset). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Two separate blocks share this class; the constructor used leaves the other block's fields null,
 * so kind must match it.
 */
public final class pe implements rj2, fi3 {
    public final ChatCallbacks callbacks;
    public final Message message;
    public final MutableState openedItem;
    public final byte kind;
    private final gf alpha;
    private final sg4 scale;
    private final sg4 offset;

    public pe(ChatCallbacks callbacks, Message message, MutableState openedItem, byte kind) {
        this.callbacks = callbacks;
        this.message = message;
        this.openedItem = openedItem;
        this.kind = kind;
        this.alpha = null;
        this.scale = null;
        this.offset = null;
    }

    /**
     * Only kind 22 may use this form, since any other kind would call react on the null callbacks.
     */
    public pe(gf alpha, sg4 scale, sg4 offset, byte kind) {
        this.callbacks = null;
        this.message = null;
        this.openedItem = null;
        this.kind = kind;
        this.alpha = alpha;
        this.scale = scale;
        this.offset = offset;
    }

    /**
     * The argument is a GraphicsLayerScope for kind 22 and the reaction String for every other
     * kind.
     */
    @Override
    public Object a(Object reaction) {
        if (kind == 22) {
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) reaction;
            float zoom = ((Number) scale.getValue()).floatValue();
            // The offset packs two floats into one long: the high 32 bits are x, the low 32 bits
            // y.
            long pan = ((to4) offset.getValue()).a;
            layer.setAlpha(((Number) alpha.value()).floatValue());
            layer.setScaleX(zoom);
            layer.setScaleY(zoom);
            // For example, a pan of 0x4120000041A00000 moves the layer 10 px right and 20 px down.
            layer.setTranslationX(Float.intBitsToFloat((int) (pan >> 32)));
            layer.setTranslationY(Float.intBitsToFloat((int) (pan & 0xFFFFFFFFL)));
            return Unit.INSTANCE;
        }
        // The reaction is sent before the opened item is cleared, so it still refers to this
        // message.
        callbacks.react(message, (String) reaction);
        // Null closes the opened message whatever reaction was chosen.
        openedItem.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object reaction) {
        return a(reaction);
    }
}
