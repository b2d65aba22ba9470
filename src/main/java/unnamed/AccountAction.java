/* Clicks that open one of the account's screens: 6/18 create a character, 9 the own profile, 10/11 edit the profile, 12 memories, 13 Embers, 14 gifts, 15 Plus, 16 invite friends, 19 the analytics dashboard. */
package unnamed;

import kotlin.Unit;

/**
 * Turns a click into a navigation. invoke switches on kind and passes the matching destination to
 * AccountRef.navigate, which adds it to the account's stack of opened destinations. It then
 * returns Unit.
 */
public final class AccountAction implements Callback {
    public final AccountRef account;
    public final byte kind;

    public AccountAction(AccountRef account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9: {
                // Kind 9 needs the current profile for its id, so the click does nothing while no
                // profile is loaded.
                UserProfile user = account.profile();
                if (user != null) {
                    account.navigate(new kk5(user.id));
                }
                break;
            }
            case 10:
            case 11:
                account.navigate(jk5.a);
                break;
            case 12:
                account.navigate(hk5.a);
                break;
            case 13:
                account.navigate(qk5.a);
                break;
            case 14:
                account.navigate(ik5.a);
                break;
            case 15:
                account.navigate(lk5.a);
                break;
            case 16:
                account.navigate(wj5.a);
                break;
            case 19:
                account.navigate(bk5.a);
                break;
            // Every kind without a case of its own lands here, so an unknown kind opens this
            // destination and does not fail.
            default:
                account.navigate(ak5.a);
                break;
        }
        return Unit.INSTANCE;
    }
}
