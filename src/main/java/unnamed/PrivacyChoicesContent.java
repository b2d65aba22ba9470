/* The Privacy card's choices (GiftPrivacyContent variant 1): whether usage data is shared, Everyone (on) or Nobody (off), handed on as the usage-data toggle does. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Renders the choices as one option section each time the composable lambda is invoked with
 * (scope, composer, changed). The radio options are rebuilt from choices and the current
 * accountState on every call, so the selection always follows the latest state.
 */
public final class PrivacyChoicesContent implements Function3 {
    public final List choices;
    public final Function1 callback;
    public final AccountState accountState;
    public final SuspendFunction2 onSelect;
    public final AccountRef accountRef;

    public PrivacyChoicesContent(List choices, Function1 callback, AccountState accountState, SuspendFunction2 onSelect, AccountRef accountRef) {
        this.choices = choices;
        this.callback = callback;
        this.accountState = accountState;
        this.onSelect = onSelect;
        this.accountRef = accountRef;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List options = new ArrayList();
        for (Object item : choices) {
            LabeledValue choice = (LabeledValue) item;
            // A choice turns sharing on only when its value is exactly "everybody". Any other
            // value, including null, counts as off, so "nobody" maps to false.
            boolean on = "everybody".equals(choice.value);
            // The callback captures this choice's own on flag. Tapping runs a kind-12 ToggleAction
            // over onSelect and accountRef with that flag.
            Callback pick = new Callback() {
                @Override
                public Object invoke() {
                    return new ToggleAction(onSelect, accountRef, (byte) 12).invoke(on);
                }
            };
            // An option shows as selected when the account's shareUsageData equals its flag. For
            // example, with shareUsageData true only the "everybody" entry is selected.
            options.add(new RadioOption(choice.label, accountState.shareUsageData == on, pick));
        }
        // All options go into one gray section, with callback handed on alongside them.
        ComponentFactory.optionSection(null, null, ButtonColor.Gray, options, callback, false, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
