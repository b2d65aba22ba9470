/* Destination: the Plus subscription (CallScreens.SubscriptionScreen). */
package unnamed;

public final class lk5 implements Destination {
    public static final lk5 a = new lk5();

    private lk5() {
    }
}
