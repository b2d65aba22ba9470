/*
 * Root state that shows the sign-in screen. firstOption: sign-up is required (a user that is not
 * registered yet); secondOption: the birthday is still pending; canGoBack: a back handler is offered.
 */
package unnamed;

public final class SignInState implements ScreenState {
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean canGoBack;

    public SignInState(boolean firstOption, boolean secondOption, boolean canGoBack) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.canGoBack = canGoBack;
    }
}
