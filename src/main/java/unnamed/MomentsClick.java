/* The settings home's "My moments" (ProfileSection, kind 14): opens the signed-in user's own profile list (mk5) with their moments. */
package unnamed;

import kotlin.Unit;

public final class MomentsClick implements Callback {
    public final AccountRef account;
    public final AccountInfo user;

    public MomentsClick(AccountRef account, AccountInfo user, byte kind) {
        this.account = account;
        this.user = user;
    }

    @Override
    public Object invoke() {
        if (user.id != null) {
            account.navigate(new mk5(user.id));
        }
        return Unit.INSTANCE;
    }
}
