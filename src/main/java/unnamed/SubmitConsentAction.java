/*
 * The consent screen's Continue: accepts the terms (POST /me/terms) and/or the chat consent
 * (POST /me/consent) that the step asked for, then hands the updated profile to onAction. While it
 * runs submitting is true; a failure shows its message through error.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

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
        LaunchHelpers.launch(scope, null, null, new Submit(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The submission coroutine: label 1 after the terms, 2 after the consent, 3 after reloading the profile. */
    static final class Submit extends SuspendLambdaBase {
        final SubmitConsentAction action;
        int label;
        Object profile;

        Submit(SubmitConsentAction action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return new Submit(action, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        private void keep(Object result) {
            ResultKt.throwOnFailure(result);
            if (result instanceof UserProfile) {
                profile = result;
            }
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ConsentStep step = (ConsentStep) action.draft.getValue();
            try {
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        result = step.termsRequired ? action.api.acceptTerms(this) : null;
                        if (result == hy0.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        // fall through
                    case 1:
                        keep(result);
                        label = 2;
                        result = step.chatConsentRequired ? action.api.acceptConsent(this) : null;
                        if (result == hy0.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        // fall through
                    case 2:
                        keep(result);
                        label = 3;
                        result = profile == null ? action.api.getCurrentUser(this) : null;
                        if (result == hy0.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        // fall through
                    case 3:
                        keep(result);
                        action.submitting.setValue(Boolean.FALSE);
                        action.onAction.invoke(profile);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (Throwable failure) {
                action.submitting.setValue(Boolean.FALSE);
                action.error.setValue(UiHelpers2.errorMessage(failure));
                return Unit.INSTANCE;
            }
        }
    }
}
