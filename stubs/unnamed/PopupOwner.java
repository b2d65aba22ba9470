/* Stands in for the menu popup owner told when its popup window is dismissed. */
package unnamed;

public interface PopupOwner {
    void onDismissed();
}
