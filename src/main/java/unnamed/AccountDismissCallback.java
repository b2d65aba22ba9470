/* Where the account's Embers sheet sends the user (kind 21): "plus" opens the Plus screen, anything else (the invite hint) the settings home. */
package unnamed;

import kotlin.Unit;

public final class AccountDismissCallback implements UnaryCallback {
    public final AccountRef account;
    public final byte kind;

    public AccountDismissCallback(AccountRef account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        account.navigate("plus".equals(route) ? lk5.a : nk5.a);
        return Unit.INSTANCE;
    }
}
