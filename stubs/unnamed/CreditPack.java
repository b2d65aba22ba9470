/* One Embers pack offered for purchase, as ScreenContentLambda4's pack list shows it: how many Embers, its price in cents and its bonus. */
package unnamed;

public class CreditPack {
    public int amount;
    public int bonusPercent;
    public int priceCents;
}
