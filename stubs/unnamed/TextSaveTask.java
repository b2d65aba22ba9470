/* A text field's save block under a merged name; only DispatchingCallback 10 (never built) launches it, so it has no body here. */
package unnamed;

public class TextSaveTask implements kotlin.jvm.functions.Function2 {
    public TextSaveTask(Object block, TextContent text, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("TextSaveTask is not built in this app");
    }
}
