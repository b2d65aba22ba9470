/* Stands in for appcompat's ActionMenuPresenter: whether the overflow menu is showing. */
package unnamed;

public interface OverflowPresenter {
    boolean isOverflowShowing();
}
