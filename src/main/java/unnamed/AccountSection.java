/*
 * The last item of "My profile" (ProfileContent's "account"). The first commit builds it from the
 * profile alone and has no source for its body, so it draws nothing here; the status row that
 * stands at the end of the screen is StatusSaveAction.row (it needs the account's client).
 */
package unnamed;

import kotlin.Unit;

public final class AccountSection implements ThreeArgFunction {
    public final UserProfile profile;
    public final byte kind;

    public AccountSection(UserProfile profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
