/* The character maker's launched step under a merged name; only ReceiverActionCallable kinds 22/23 (never built) start it, so it has no body here. */
package unnamed;

public class SuggestionTask implements kotlin.jvm.functions.Function1 {
    public SuggestionTask(ReplySuggestionModel model, Object arg, byte kind) {
    }

    public SuggestionTask(ReplySuggestionModel model, String reply, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object continuation) {
        throw new UnsupportedOperationException("SuggestionTask is not built in this app");
    }
}
