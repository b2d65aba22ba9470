/*
 * The community sheet's refresh action on the earnings screen: closes the sheet (clears the
 * selected community, its loading flag and message), closes the Embers sheet and reloads the
 * earnings (bumps the reload counter the load effect is keyed on).
 */
package unnamed;

import kotlin.Unit;

public final class AccountRefreshLambda implements pj2 {
    public final gy0 scope;
    public final sg4 selectedCommunity;
    public final sg4 communityLoading;
    public final sg4 communityMessage;
    public final AccountRef account;
    public final sg4 reloadKey;
    public final sg4 accountSheetVisible;

    public AccountRefreshLambda(gy0 scope, sg4 selectedCommunity, sg4 communityLoading, sg4 communityMessage, AccountRef account,
            sg4 reloadKey, sg4 accountSheetVisible) {
        this.scope = scope;
        this.selectedCommunity = selectedCommunity;
        this.communityLoading = communityLoading;
        this.communityMessage = communityMessage;
        this.account = account;
        this.reloadKey = reloadKey;
        this.accountSheetVisible = accountSheetVisible;
    }

    @Override
    public Object c() {
        selectedCommunity.setValue(null);
        communityLoading.setValue(Boolean.FALSE);
        communityMessage.setValue(null);
        accountSheetVisible.setValue(Boolean.FALSE);
        reloadKey.setValue(((Number) reloadKey.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
