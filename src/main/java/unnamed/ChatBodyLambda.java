/* Under the referral panel: "Show me on my invite page" (detailState, saved through PATCH /me/invite). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 of item scope, composer and changed. Only the composer is used, together with
 * detailState and account.
 */
public final class ChatBodyLambda implements Function3 {
    public final ReferralInfo info;
    public final MutableValue detailState;
    public final Object scope;
    public final AccountRef account;
    public final MutableValue state;

    public ChatBodyLambda(ReferralInfo info, MutableValue detailState, Object scope, AccountRef account, MutableValue state) {
        this.info = info;
        this.detailState = detailState;
        this.scope = scope;
        this.account = account;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The switch shows on only when detailState holds Boolean.TRUE; null or any other value
        // shows off.
        ComposableHelpers.toggleRow(StringResources.localized("Show me on my invite page"), Boolean.TRUE.equals(detailState.getValue()),
                new rj2() {
                    @Override
                    public Object a(Object value) {
                        // The new value goes to a88.setShowsMe with the account and detailState. A
                        // null or non-Boolean value counts as false.
                        a88.setShowsMe(account, detailState, Boolean.TRUE.equals(value));
                        return Unit.INSTANCE;
                    }
                }, null, null, false, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
