/*
 * Defers to one of two screen functions, passing a stored client, callback and content together
 * with the composer given at call time.
 */
package unnamed;

public final class ActionLambda implements fk2 {
    public final byte variant;
    public final ApiClient scope;
    public final fk2 content;
    public final Callback callback;

    /**
     * The two constructors differ only in argument order, and that order picks the variant:
     * callback before content gives 0, content before callback gives 1. The trailing int is
     * ignored by both.
     */
    public ActionLambda(ApiClient scopeRef, Callback callback, fk2 content, int i) {
        this.variant = 0;
        this.scope = scopeRef;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        ou6 unit = ou6.a;
        Callback callback = this.callback;
        fk2 content = this.content;
        ApiClient scope = this.scope;
        dl2 composer = (dl2) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // Each screen gets its own fixed changed-flags value: 49 for sign-in, and 385 for the
                // chat screen below.
                AuthScreensKt2.signInScreen(ChangedFlags.update(49), scope, callback, (BiCallback) content::invoke, (UiComposer) composer);
                return unit;
            default:
                ChatScreenKt.renderChatScreen(ChangedFlags.update(385), scope, callback, content, composer);
                return unit;
        }
    }

    public ActionLambda(ApiClient scopeRef, fk2 content, Callback callback, int i) {
        this.variant = 1;
        this.scope = scopeRef;
        this.content = content;
        this.callback = callback;
    }
}
