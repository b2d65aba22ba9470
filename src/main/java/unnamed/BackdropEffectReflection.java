/*
 * Resolves one RenderNode method reflectively, once, when the class is first initialized.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

import java.lang.reflect.Method;

/** Looks up {@code RenderNode.setBackdropRenderEffect} via reflection; null when the method is not available. */
public abstract class BackdropEffectReflection {
    public static final Method backdropRenderEffectMethod = findMethod();

    private static Method findMethod() {
        try {
            // getMethod matches only a public method taking exactly one RenderEffect; a
            // ReflectiveOperationException is swallowed.
            return RenderNode.class.getMethod("setBackdropRenderEffect", RenderEffect.class);
        } catch (ReflectiveOperationException unused) {
            return null;
        }
    }
}
