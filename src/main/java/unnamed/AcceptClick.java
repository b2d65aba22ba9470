/*
 * The sign-up footer's "Continue" / "Accept and continue": moves the flow on (SignUpScreens.advanceStep).
 * Accepting on the consent step also turns analytics on, as the note under the button says, and
 * hands on the chat consent box (extraConsent) in advanceStep's termsAccepted slot, which the
 * server gets as sensitiveConsent; the Terms box only enables the button.
 */
package unnamed;

import kotlin.Unit;

public final class AcceptClick implements Callback {
    public final sg4 analyticsEnabled;
    public final sg4 extraConsent;
    public final gy0 scope;
    public final sg4 errorMessage;
    public final sg4 step;
    public final sg4 submitting;
    public final ApiClient api;
    public final boolean includeBirthday;
    public final sg4 birthday;
    public final sg4 nameSaved;
    public final sg4 firstName;
    public final sg4 lastName;
    public final sg4 termsAccepted;
    public final sg4 inviteCode;
    public final fk2 onNameSaved;

    public AcceptClick(sg4 analyticsEnabled, sg4 extraConsent, gy0 scope, sg4 errorMessage, sg4 step, sg4 submitting, ApiClient api,
            boolean includeBirthday, sg4 birthday, sg4 nameSaved, sg4 firstName, sg4 lastName, sg4 termsAccepted, sg4 inviteCode, fk2 onNameSaved) {
        this.analyticsEnabled = analyticsEnabled;
        this.extraConsent = extraConsent;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.step = step;
        this.submitting = submitting;
        this.api = api;
        this.includeBirthday = includeBirthday;
        this.birthday = birthday;
        this.nameSaved = nameSaved;
        this.firstName = firstName;
        this.lastName = lastName;
        this.termsAccepted = termsAccepted;
        this.inviteCode = inviteCode;
        this.onNameSaved = onNameSaved;
    }

    @Override
    public Object run() {
        if (((Number) step.getValue()).intValue() == 2) {
            analyticsEnabled.setValue(Boolean.TRUE);
        }
        SignUpScreens.advanceStep(scope, errorMessage, step, submitting, api, includeBirthday, birthday, nameSaved, firstName, lastName,
                extraConsent, inviteCode, onNameSaved, (Boolean) analyticsEnabled.getValue());
        return Unit.INSTANCE;
    }
}
