/* Destination: the wallet (WalletUtils.showWalletContent). */
package unnamed;

public final class qk5 implements Destination {
    public static final qk5 a = new qk5();

    private qk5() {
    }
}
