/* The author the moments viewer asks to block. */
package unnamed;

public final class BlockEntry {
    public final UserProfile author;

    public BlockEntry(UserProfile author) {
        this.author = author;
    }
}
