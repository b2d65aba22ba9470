/*
 * The status emoji field's value change: keeps only the last emoji typed (the field holds one),
 * hands it on and, once one is there, clears focus so the keyboard goes away.
 */
package unnamed;

import kotlin.Unit;

public final class EmojiValueChange implements rj2 {
    public final rj2 onEmojiChange;
    public final gf2 focusManager;

    public EmojiValueChange(rj2 onEmojiChange, gf2 focusManager) {
        this.onEmojiChange = onEmojiChange;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object value) {
        String text = value == null ? "" : value.toString();
        String last = "";
        if (!text.isEmpty()) {
            java.text.BreakIterator graphemes = java.text.BreakIterator.getCharacterInstance();
            graphemes.setText(text);
            int end = graphemes.last();
            int start = graphemes.previous();
            last = text.substring(start == java.text.BreakIterator.DONE ? 0 : start, end);
        }
        onEmojiChange.invoke(last);
        if (!last.isEmpty()) {
            focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
