/* Wallet notes, by kind: 2 what inviting friends gives, 3 how Embers are spent (bought only when chosen). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item block: it ignores the item scope and draws one SectionTitle chosen by kind.
 */
public final class SectionContent implements Function3 {
    public final WalletSnapshot wallet;
    public final byte kind;

    public SectionContent(WalletSnapshot wallet, byte kind) {
        this.wallet = wallet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only kind 2 shows the invite note; any other kind shows the auto top-up note.
        if (kind == 2) {
            // The two %lld slots are filled from the account in order: first the free-message
            // count, then the Plus days.
            ComposableHelpers.SectionTitle(StringResources.localized("Invite friends"),
                    StringResources.localized("Invite a friend: they get %lld free messages, you get %lld days of Plus when they start Plus",
                            wallet.account.inviteFreeMessages, wallet.account.invitePlusDays), null, null, composer, 0, 4);
        } else {
            // The title is null here, so only the text line is given. The 0 and 4 flag values are
            // the same as in the invite branch.
            ComposableHelpers.SectionTitle(null, StringResources.localized("Auto top-up is off. Embers are only bought when you choose to."),
                    null, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
