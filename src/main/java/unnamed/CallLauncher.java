/* Starts a call with a character: opens the conversation, where the call is placed. */
package unnamed;

public final class CallLauncher {
    public final AccountRef account;

    public CallLauncher(AccountRef account) {
        this.account = account;
    }

    public void launch(String conversationId) {
        account.navigate(new zj5(conversationId));
    }
}
