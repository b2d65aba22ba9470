/*
 * Kind 1 (callback, item): a click handing the item to the callback. Kind 17 (option, selection):
 * a list row's trailing slot, a check mark while the option is the selected one. Its arity follows
 * the kind (Kotlin would otherwise take 0 from pj2 and refuse it as a composable slot).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public class ItemClickAction implements pj2, Function2, FunctionBase {
    /** The values the constructor was given, in order. */
    public final Object[] args;
    public final byte kind;

    public ItemClickAction(StartKind p0, MutableState p1, byte p2) {
        this.args = new Object[]{p0, p1, p2};
        this.kind = p2;
    }

    public ItemClickAction(rj2 p0, TextItem p1, byte p2) {
        this.args = new Object[]{p0, p1, p2};
        this.kind = p2;
    }

    @Override
    public int getArity() {
        return kind == 17 ? 2 : 0;
    }

    @Override
    public Object c() {
        return ((rj2) args[0]).a(args[1]);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean chosen = UiHelpers.safeEquals(((MutableState) args[1]).getValue(), args[0]);
        composer.startReplaceGroup(chosen ? -1436093161 : -1436093160);
        if (chosen) {
            Widgets.text("\u2713", TextStyles.BODY_LARGE, null, 1, ColorUnits.UNSPECIFIED, composer, 0, 4);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
