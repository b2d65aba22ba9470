/* The list content of the help screen (HelplineKt.GetHelpButton; kind 12): the crisis-line section for the account's client. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModelCallback implements rj2 {
    public final AccountRef model;
    public final byte kind;

    public ModelCallback(AccountRef model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentScope) scope).item("helpline", null, (Function3) (item, composer, changed) -> {
            HelplineKt.HelplineSection(model.client, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
