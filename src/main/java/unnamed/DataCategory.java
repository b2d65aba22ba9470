/*
 * Four data categories, each with a fixed lowercase label string.
 */
package unnamed;

public enum DataCategory {
    Characters("characters"), People("people"), Chats("chats"), Messages("messages");

    public final String label;

    private DataCategory(String label) {
        this.label = label;
    }
}
