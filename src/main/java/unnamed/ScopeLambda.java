/*
 * Kind 5 re-runs SignUpScreens.ageNotice and kind 6 SignUpScreens.signUpFlow with the same arguments
 * (restart blocks); kind 17 is NestedScrollHandler's scope provider and yields the handler's coroutine scope.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Three uses share one set of fields, chosen by constructor and kind. first, flag and callback are
 * cast back to their types in whichever invoke is called.
 */
public final class ScopeLambda implements fk2, Function0 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object callback;
    public final int changed;

    public ScopeLambda(LocalDate birthday, boolean belowAgeAllowed, rj2 onBirthdayChange, int changed, byte kind) {
        this.kind = kind;
        this.first = birthday;
        this.flag = belowAgeAllowed;
        this.callback = onBirthdayChange;
        this.changed = changed;
    }

    public ScopeLambda(ApiClient api, boolean landscape, fk2 onNameSaved, int changed, byte kind) {
        this.kind = kind;
        this.first = api;
        this.flag = landscape;
        this.callback = onNameSaved;
        this.changed = changed;
    }

    /**
     * The int kind is narrowed to a byte. Kind 17 keeps its value.
     */
    public ScopeLambda(NestedScrollHandler handler, int kind) {
        this.kind = (byte) kind;
        this.first = handler;
        this.flag = false;
        this.callback = null;
        this.changed = 0;
    }

    @Override
    public final Object invoke() {
        // Only valid for the scope-provider use. On a kind 5 or 6 instance, first is not a
        // NestedScrollHandler, and the cast throws ClassCastException.
        return ((NestedScrollHandler) first).getCoroutineScope();
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind other than 5, including 17, takes the signUpFlow branch. changed gets bit 0 set
        // before ChangedFlags.update in both branches.
        if (kind == 5) {
            SignUpScreens.ageNotice((LocalDate) first, flag, (rj2) callback, (dl2) composer, ChangedFlags.update(changed | 1));
        } else {
            SignUpScreens.signUpFlow((ApiClient) first, flag, (fk2) callback, (dl2) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
