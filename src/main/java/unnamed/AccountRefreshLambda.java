/*
 * The Spotlight prompt's buy action on the creator dashboard: puts the selected character in Spotlight
 * for Embers (POST /characters/{id}/spotlight). Done, it closes the prompt, refreshes the account (its
 * balance) and reloads the dashboard; too few Embers keeps it open with the refusal and opens the Embers
 * sheet; any other failure shows its message.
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
        SpotlightItem item = (SpotlightItem) selectedCommunity.getValue();
        if (item == null) {
            return Unit.INSTANCE;
        }
        communityLoading.setValue(Boolean.TRUE);
        communityMessage.setValue(null);
        SpotlightPurchase.buy(scope, account, item.id, failure -> {
            communityLoading.setValue(Boolean.FALSE);
            if (failure == null) {
                selectedCommunity.setValue(null);
                account.refresh();
                reloadKey.setValue(((Number) reloadKey.getValue()).intValue() + 1);
            } else {
                communityMessage.setValue(UiHelpers2.errorMessage(failure));
                accountSheetVisible.setValue(failure instanceof ApiException && ((ApiException) failure).status == 402);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
