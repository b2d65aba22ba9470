/*
 * Stands in for the runtime's DisposableEffectImpl under its obfuscated name: once remembered it
 * runs effect, and the result's dispose() runs when it is forgotten.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class ej1 implements RememberObserver {
    public final rj2 effect;
    private DisposableEffectResult result;

    public ej1(rj2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }

    @Override
    public void onAbandoned() {
    }
}
