/* Kind 0: the creation flow's first effect: loads the price list (what a public character may cost, whether it can get a voice). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ViewModelObserver implements fk2 {
    public final ReplySuggestionModel model;
    public final byte kind;

    public ViewModelObserver(ReplySuggestionModel model, Continuation completion, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ApiCallTask(c -> model.fetchResponse((Continuation) c), null, null, null).invoke(scope, completion);
    }
}
