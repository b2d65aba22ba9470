/* A person (or character) hit of the global search, as ItemListRenderer's people rows show it: name, handle, avatar, AI badge, whether I follow them. */
package unnamed;

public final class CharacterSummary {
    public final String id;
    public final String username;
    public final String displayName;
    public final String avatarUrl;
    public final Integer look;
    /** A character rather than a person (the row shows the AI badge). */
    public final boolean character;
    public final boolean following;

    public CharacterSummary(String id, String username, String displayName, String avatarUrl, Integer look, boolean character,
            boolean following) {
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.look = look;
        this.character = character;
        this.following = following;
    }
}
