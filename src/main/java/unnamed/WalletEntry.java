/* A row of the wallet's history: title, detail (day, or day and count for grouped rows), the Embers, and the category's icon and colour. */
package unnamed;

public final class WalletEntry {
    public final String title;
    public final String detail;
    public final int amount;
    public final IconData icon;
    public final ButtonColor color;

    public WalletEntry(String title, String detail, int amount, IconData icon, ButtonColor color) {
        this.title = title;
        this.detail = detail;
        this.amount = amount;
        this.icon = icon;
        this.color = color;
    }
}
