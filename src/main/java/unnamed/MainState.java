/* Root state of a signed-in account: the main shell, driven by the account's AccountRef. */
package unnamed;

public final class MainState implements ScreenState {
    public final AccountRef viewModel;

    public MainState(AccountRef viewModel) {
        this.viewModel = viewModel;
    }
}
