/* Draws a quick-reaction glyph (the emote's icon, tinted) in the reaction picker. */
package unnamed;

public final class Reactions {
    private Reactions() {
    }

    /** (emote, tint, size in dp, defaults mask, composer, changed). */
    public static void emote(ChatEmote emote, long tint, float size, int mask, Composer composer, int changed) {
        Widgets.icon(IconData.named(emote.key), size, tint, null, emote.name(), composer, 0, 8);
    }
}
