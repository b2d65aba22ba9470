/* The sign-up chat the "Keep talking" screen shows: the chat so far and the sign-up's progress. */
package unnamed;

public final class SignUpState {
    public final ChatState chatState;
    public final SignUpProgress progress;

    public SignUpState(ChatState chatState, SignUpProgress progress) {
        this.chatState = chatState;
        this.progress = progress;
    }
}
