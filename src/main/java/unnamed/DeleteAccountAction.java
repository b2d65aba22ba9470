/*
 * The account-deletion clicks. Kind 1 ("Delete account" in AccountDeletionContent) opens the
 * confirmation at step 1 in the session's step state. Kind 0 (ProfileComposable kind 1's button):
 * at step 1 "Continue" calls next (on to the final step); at the final step "Delete" deletes the
 * account (ActionRunCoroutine 9, DELETE /me), which then hands Unit to onDeleted (signs out).
 */
package unnamed;

import kotlin.Unit;

public final class DeleteAccountAction implements Callback {
    private final SessionScope session;
    private final int step;
    private final rj2 onDeleted;
    private final gy0 scope;
    private final AccountRef account;
    private final Callback next;
    private final byte kind;

    public DeleteAccountAction(SessionScope session, byte kind) {
        this(session, 0, null, null, null, null, kind);
    }

    public DeleteAccountAction(int step, rj2 onDeleted, gy0 scope, AccountRef account, Callback next) {
        this(null, step, onDeleted, scope, account, next, (byte) 0);
    }

    private DeleteAccountAction(SessionScope session, int step, rj2 onDeleted, gy0 scope, AccountRef account, Callback next, byte kind) {
        this.session = session;
        this.step = step;
        this.onDeleted = onDeleted;
        this.scope = scope;
        this.account = account;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            session.setIntValue(1);
        } else if (step == 1) {
            next.invoke();
        } else {
            x88.j(scope, null, null, new ActionRunCoroutine(account, new sg4(null), onDeleted, null, null, (byte) 9), 3);
        }
        return Unit.INSTANCE;
    }
}
