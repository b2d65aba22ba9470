/*
 * Action over the account (AccountRef) and a MutableState, whose behaviour is fixed by the constructor
 * used. Kind 0 sets the state to false, resets the view model and updates its status with true.
 * Kind 1 reads the state as a string and dispatches it as TextSubmitted unless it is null.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class NameSubmitAction implements Callback {
    public final byte kind;
    public final AccountRef viewModel;
    public final MutableState inputState;

    public NameSubmitAction(AccountRef chatViewModel, MutableState mutableState) {
        this.kind = (byte) 0;
        this.viewModel = chatViewModel;
        this.inputState = mutableState;
    }

    @Override
    public final Object c() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AccountRef chatViewModel = this.viewModel;
        MutableState mutableState = this.inputState;
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                chatViewModel.reset();
                chatViewModel.status.update(true);
                break;
            default:
                String str = (String) mutableState.getValue();
                // A null input dispatches nothing and still returns Unit.
                if (str != null) {
                    chatViewModel.navigate(new TextSubmitted(str));
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Passing the state first selects kind 1, the submit path.
     */
    public NameSubmitAction(MutableState mutableState, AccountRef chatViewModel) {
        this.kind = (byte) 1;
        this.inputState = mutableState;
        this.viewModel = chatViewModel;
    }
}
