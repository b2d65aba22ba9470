/* Stands in for Compose UI's WrappedComposition: a host view and its composition; setContent composes content (a (composer, changed) block) into it. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedHost {
    public final ComposeHostView host;
    public final HostComposition composition;

    public WrappedHost(ComposeHostView host, HostComposition composition) {
        this.host = host;
        this.composition = composition;
    }

    public void setContent(Object content) {
        Function2 block = (Function2) content;
        composition.composition.setContent(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                block.invoke(Composer.of(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }
}
