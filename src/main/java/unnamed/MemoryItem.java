/* Someone the memory screen can show memories for: a person from a direct chat or a character, with their picture. */
package unnamed;

public final class MemoryItem {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final String avatarFallback;

    public MemoryItem(String id, String name, String avatarUrl, String avatarFallback) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.avatarFallback = avatarFallback;
    }
}
