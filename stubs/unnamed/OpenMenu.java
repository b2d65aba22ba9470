/* Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo: an open (sub)menu. */
package unnamed;

public class OpenMenu {
    public MenuModel menu;
}
