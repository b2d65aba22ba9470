/* Kind 11: the leading avatar of a character row in a creator's "Characters" list (ChattersContent). */
package unnamed;

import kotlin.Unit;

/**
 * A content block called with (composer, changed); kind is not read in invoke.
 */
public final class CharacterContent implements fk2 {
    public final DiscoverCharacter character;
    public final byte kind;

    public CharacterContent(DiscoverCharacter character, byte kind) {
        this.character = character;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The chip is drawn unless the low two bits of changed equal 2 and the composer allows
        // skipping. When skipped, skipToGroupEnd keeps the composition's groups aligned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The chip is 40 dp, and its colours come from the character's look and id.
            SparkPalettes.SparkChip(SparkPalettes.colorsFor(character.look, character.id), 40.0F, null, false,
                    SparkPalettes.avatarUrlOf(character), character.displayName, (dl2) composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
