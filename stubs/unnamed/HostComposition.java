/* A composition (the runtime's) over a host's node applier under a composition context. */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;

public final class HostComposition {
    public final Composition composition;

    public HostComposition(RecomposerContext context, Applier applier) {
        this.composition = CompositionKt.Composition(applier, context.real);
    }
}
