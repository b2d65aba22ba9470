/* The story-name fields' onValueChange (ProfileFormLambda kind 7): writes the text into its state, as StateSetterLambdas. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class InputLambdas extends StateSetterLambdas {
    public InputLambdas(MutableState state, byte kind) {
        super(state, kind);
    }
}
