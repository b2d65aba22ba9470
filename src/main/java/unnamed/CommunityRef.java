/* The creator's community as the earnings screen links to it (id and name); null when the creator has none. */
package unnamed;

public final class CommunityRef {
    public final String id;
    public final String name;

    public CommunityRef(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
