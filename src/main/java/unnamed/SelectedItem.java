/* An item picked from a chat sheet; its name is shown as the chat's notice line. */
package unnamed;

public final class SelectedItem {
    public final String name;

    public SelectedItem(String name) {
        this.name = name;
    }
}
