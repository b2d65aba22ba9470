/* Kind 12: a row of a creator's "Characters" list: opens that character's profile. */
package unnamed;

import kotlin.Unit;

public final class CharacterClick implements Callback {
    public final AccountRef accountRef;
    public final DiscoverCharacter character;
    public final byte kind;

    public CharacterClick(AccountRef accountRef, DiscoverCharacter character, byte kind) {
        this.accountRef = accountRef;
        this.character = character;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        accountRef.navigate(new kk5(character.id));
        return Unit.INSTANCE;
    }
}
