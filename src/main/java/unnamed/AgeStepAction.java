/* The age stepper of a character draft (AgeSelectorContent kind 0): 1 lowers the age by one year, 2 raises it; 18 to 99. */
package unnamed;

import kotlin.Unit;

public final class AgeStepAction implements Callback, ZeroArgFunction {
    public final ReplySuggestionModel model;
    public final byte kind;

    public AgeStepAction(ReplySuggestionModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int age = model.getMaxLength();
        model.maxLength.setValue(kind == 1 ? Math.max(18, age - 1) : Math.min(99, age + 1));
        return Unit.INSTANCE;
    }
}
