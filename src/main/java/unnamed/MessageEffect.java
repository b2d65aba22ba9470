/* The send effects a message can carry (its effectId), each shown as a badge on the bubble. */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Each constant pairs the id stored in a message's effectId with the emoji for its badge;
 * Companion.byId maps an id back to its constant by scanning ALL in declaration order.
 */
public enum MessageEffect {
    Sparkle("sparkle", "\u2728"),
    Fire("fire", "\uD83D\uDD25"),
    Love("love", "\u2764\uFE0F"),
    Party("party", "\uD83C\uDF89");

    public static final Companion Companion = new Companion();
    public static final List<MessageEffect> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final String emoji;

    MessageEffect(String id, String emoji) {
        this.id = id;
        this.emoji = emoji;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Matching uses String.equals, so it is case-sensitive, and an unknown or null id yields
         * null.
         */
        public MessageEffect byId(String id) {
            for (MessageEffect effect : ALL) {
                if (effect.id.equals(id)) return effect;
            }
            return null;
        }
    }
}
