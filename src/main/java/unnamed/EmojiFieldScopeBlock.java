/* The restart block of StatusComposablesKt.EmojiField: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Keeps one EmojiField call's emoji, callback and flag bits so invoke can replay that call on the
 * composer it receives.
 */
public final class EmojiFieldScopeBlock implements fk2 {
    public final String emoji;
    public final rj2 onEmojiChange;
    public final int i;

    public EmojiFieldScopeBlock(String emoji, rj2 onEmojiChange, int i, byte kind) {
        this.emoji = emoji;
        this.onEmojiChange = onEmojiChange;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the saved flags first, so 4 becomes 5 and 5 stays 5.
        StatusComposablesKt.EmojiField(emoji, onEmojiChange, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
