/*
 * The consent screen's Continue: launches LaunchedTask's first part, which accepts the terms (POST
 * /me/terms) and/or the chat consent (POST /me/consent) that the draft profile still owes, then hands
 * the updated profile to onAction. While it runs submitting is true; a failure shows its message
 * through error.
 */
package unnamed;

import kotlin.Unit;

public final class SubmitConsentAction implements Callback {
    public final gy0 scope;
    public final sg4 submitting;
    public final sg4 error;
    public final ApiClient api;
    public final sg4 draft;
    public final rj2 onAction;

    public SubmitConsentAction(gy0 scope, sg4 submitting, sg4 error, ApiClient api, sg4 draft, rj2 onAction) {
        this.scope = scope;
        this.submitting = submitting;
        this.error = error;
        this.api = api;
        this.draft = draft;
        this.onAction = onAction;
    }

    @Override
    public final Object run() {
        if (Boolean.TRUE.equals(submitting.getValue())) {
            return Unit.INSTANCE;
        }
        submitting.setValue(Boolean.TRUE);
        error.setValue(null);
        LaunchHelpers.launch(scope, null, null, new LaunchedTask(api, draft, onAction, error, submitting), 3);
        return Unit.INSTANCE;
    }
}
