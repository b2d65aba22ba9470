/* An amount of Embers as the wallet's presenter keeps it; ZERO is nothing. */
package unnamed;

public final class Money {
    public static final Money ZERO = new Money(0L);

    public final long embers;

    public Money(long embers) {
        this.embers = embers;
    }
}
