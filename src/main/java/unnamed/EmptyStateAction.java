/* The chat list's empty-state action (ChatListContent.showEmptyState's onAction), kind 7: "Find someone" selects the Moments tab, as the tab row does. */
package unnamed;

import kotlin.Unit;

public class EmptyStateAction implements Callback {
    private final AccountRef ref;

    public EmptyStateAction(AccountRef ref, byte kind) {
        this.ref = ref;
    }

    @Override
    public Object invoke() {
        ref.selectTab(HomeTab.Moments);
        return Unit.INSTANCE;
    }
}
