/* A context-menu scroll block under a merged name; only LambdaDispatcher3 kind 27 (never built) launches it, so it has no body here. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScrollJob implements Function2 {
    public ScrollJob(Scrollable scrollable, long offset, ScrollTarget target, ContextMenuPositionProvider provider, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScrollJob is not built in this app");
    }
}
