/* The home tab row's onSelect (ComposeLambda 2, kind 5): selects the tapped HomeTab on the account. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OnTabSelected implements Function1 {
    public final AccountRef ref;

    public OnTabSelected(AccountRef ref, byte kind) {
        this.ref = ref;
    }

    @Override
    public Object invoke(Object tab) {
        ref.selectTab((HomeTab) tab);
        return Unit.INSTANCE;
    }
}
