/* The composition context (the runtime's CompositionContext, e.g. a Recomposer) a host composes under. */
package unnamed;

import androidx.compose.runtime.CompositionContext;

public final class RecomposerContext {
    public final CompositionContext real;

    public RecomposerContext(CompositionContext real) {
        this.real = real;
    }
}
