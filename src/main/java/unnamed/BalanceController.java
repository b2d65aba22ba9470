/*
 * Sets a presenter's state to a zero balance through a static helper.
 */
package unnamed;

public interface BalanceController extends BaseController {
    static void resetBalance(BalanceController controller) {
        ((Presenter) controller).setState(new StateSupplier(new Balance(Money.ZERO)));
    }
}
