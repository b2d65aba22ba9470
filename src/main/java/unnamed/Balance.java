/* A wallet balance state: the Embers held. */
package unnamed;

public final class Balance {
    public final Money amount;

    public Balance(Money amount) {
        this.amount = amount;
    }
}
