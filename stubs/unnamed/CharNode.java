/* A node of the emoji code-point trie (androidx.emoji2's MetadataRepo.Node): its data gives the emoji's metadata. */
package unnamed;

public class CharNode {
    /** The emoji an end node stands for. */
    public interface Data {
        TrieNode getMetadataItem();
    }

    public Data data;
}
