/* Runs a character-maker step while the model is submitting (ReceiverActionCallable 22/23, never built); it has no body here. */
package unnamed;

public class GuardedTask implements kotlin.jvm.functions.Function2 {
    public GuardedTask(Object task, ReplySuggestionModel model, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("GuardedTask is not built in this app");
    }
}
