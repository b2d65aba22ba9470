/* Another name of SelectAction (kind 3: the months of absence before the account is deleted). */
package unnamed;

public final class ValidateRegistrationAction extends SelectAction {
    public ValidateRegistrationAction(SuspendFunction2 update, int value, AccountRef account, byte kind) {
        super(update, value, account, kind);
    }
}
