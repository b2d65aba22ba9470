/* A character card's tap in the guest picker: hands the character to the picker's onClick. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CharacterClickHandler implements Callback {
    public final DiscoverCharacter character;
    public final Function1 onClick;

    public CharacterClickHandler(DiscoverCharacter character, Function1 onClick) {
        this.character = character;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke(character);
        return Unit.INSTANCE;
    }
}
