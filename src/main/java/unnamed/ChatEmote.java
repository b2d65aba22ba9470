/*
 * The quick reactions of the message long-press picker, in picker order: key (as sent to the
 * server), the drawn glyph's name, its spoken label, and the accent tint per theme (vivid palettes use the light
 * shade in both themes).
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public enum ChatEmote {
    Heart("heart", "Love", ButtonColor.Red),
    ThumbsUp("up", "Like", ButtonColor.Blue),
    Laugh("haha", "Laugh", ButtonColor.Yellow);

    /** kotlin's enum entries list. */
    public static final f42 ENTRIES = new Entries();

    public final String key;
    /** The spoken name (ShareMessageAction reads it). */
    public final String label;
    private final ButtonColor color;

    ChatEmote(String key, String label, ButtonColor color) {
        this.key = key;
        this.label = label;
        this.color = color;
    }

    public long tint(boolean dark, boolean vivid) {
        return dark && !vivid ? color.dark : color.light;
    }

    private static final class Entries extends AbstractList<Object> implements f42, RandomAccess {
        private final ChatEmote[] all = values();

        @Override
        public Object get(int index) {
            return all[index];
        }

        @Override
        public int size() {
            return all.length;
        }
    }
}
