/*
 * The bodies of SignUpScreens' two sheets. Birthday: the date picker with its age notice, a
 * confirmation switch, the error text and "Continue", which saves the birthdate (PATCH /me) and then
 * goes back. Keep talking: the error text, "Send" (its label shows progress while loading) and "Skip";
 * the device's Back there goes to onBack.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves one of the two sheets: the first constructor builds the birthday sheet and
 * the second the "Keep talking" sheet. Each constructor leaves null the fields that only the other
 * sheet reads, and f picks its branch from birthdayStep.
 */
public final class AuthScreenContent implements gk2 {
    /**
     * True only from the first constructor, so the birthday branch only ever reads fields that
     * constructor set.
     */
    private final boolean birthdayStep;
    private final AppColors colors;
    private final gy0 scope;
    private final ApiClient api;
    private final pj2 onBack;
    private final MutableState birthday;
    /**
     * Set to true by failed when the server answers "underage"; from then on young stays true
     * whatever date is picked.
     */
    private final MutableState tooYoung;
    /**
     * Whether a date has been picked at all. The age check and Continue both wait for it.
     */
    private final MutableState chosen;
    /**
     * Shared by both sheets. While it is true, buttons show "…" and are disabled, and save refuses
     * to start a second request.
     */
    private final MutableState busy;
    private final MutableState error;
    private final MutableState agreed;
    /**
     * send and onSkip are null on the birthday sheet and are read only in the "Keep talking"
     * branch.
     */
    private final pj2 send;
    private final pj2 onSkip;

    public AuthScreenContent(AppColors colors, gy0 scope, ApiClient api, pj2 onBack, sg4 birthday, sg4 belowAgeAllowed, sg4 runningAge,
            sg4 submitting, sg4 error, sg4 ageAgreed) {
        this.birthdayStep = true;
        this.colors = colors;
        this.scope = scope;
        this.api = api;
        this.onBack = onBack;
        this.birthday = birthday;
        this.tooYoung = belowAgeAllowed;
        this.chosen = runningAge;
        this.busy = submitting;
        this.error = error;
        this.agreed = ageAgreed;
        this.send = null;
        this.onSkip = null;
    }

    /**
     * The chatState, progress, appleWebClientId and context arguments are not kept. scope, api and
     * the birthday states stay null, and the else branch in f never reads them.
     */
    public AuthScreenContent(ChatState chatState, AppColors colors, pj2 onBack, SignUpProgress progress, pj2 send, pj2 onSkip,
            sg4 appleWebClientId, Context context, sg4 loading, sg4 error) {
        this.birthdayStep = false;
        this.colors = colors;
        this.scope = null;
        this.api = null;
        this.onBack = onBack;
        this.birthday = null;
        this.tooYoung = null;
        this.chosen = null;
        this.busy = loading;
        this.error = error;
        this.agreed = null;
        this.send = send;
        this.onSkip = onSkip;
    }

    @Override
    public Object f(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that this call can be skipped, the group is skipped whole and
        // nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read once, so the button label and the enabled flags agree within one composition.
        boolean working = Boolean.TRUE.equals(busy.getValue());
        if (birthdayStep) {
            // Each branch has its own group key, so switching sheets does not reuse the other
            // sheet's remembered slots.
            composer.startReplaceGroup(-1791077707);
            // The cast needs a LocalDate whenever chosen is true. Because && short-circuits,
            // Period.between is reached only when tooYoung is false and chosen is true.
            LocalDate date = (LocalDate) birthday.getValue();
            // Like the sign-up flow: too young once a chosen date is under 18, or when the server said so.
            boolean young = Boolean.TRUE.equals(tooYoung.getValue())
                    || Boolean.TRUE.equals(chosen.getValue()) && Period.between(date, LocalDate.now()).getYears() < 18;
            Widgets.text(StringResources.translate("We use your birthday to make sure Obrovex is right for you."), TextStyles.BODY_MEDIUM, null, 0,
                    colors.textSecondary, composer, 0, 4);
            // The setter is created once and then found in the remembered slot on later
            // compositions, so ageNotice gets the same object each time.
            Object setter = composer.rememberedValue();
            if (setter == EmptySentinel.INSTANCE) {
                setter = new BirthdayStateSetter(birthday, chosen, (byte) 4);
                composer.updateRememberedValue(setter);
            }
            SignUpScreens.ageNotice(date, young, (rj2) setter, (dl2) composer, 384);
            // The switch's value goes straight into agreed, which Continue needs to be true.
            Function1 onAgree = value -> {
                agreed.setValue(value);
                return Unit.INSTANCE;
            };
            ComposableHelpers.toggleRow(StringResources.translate("Characters can wish you a happy birthday. It can't be changed once saved."),
                    Boolean.TRUE.equals(agreed.getValue()), onAgree, null, null, false, composer, 0, 0);
            errorText(composer);
            // The busy check stops a double tap from starting two PATCH requests. busy is set
            // before launching, and error is cleared so an old message does not stay on screen.
            Function0 save = () -> {
                if (!Boolean.TRUE.equals(busy.getValue())) {
                    busy.setValue(Boolean.TRUE);
                    error.setValue(null);
                    // LocalDate.toString gives the ISO form yyyy-MM-dd. The system zone id is sent
                    // next to it.
                    String birthdate = ((LocalDate) birthday.getValue()).toString();
                    String zone = ZoneId.systemDefault().getId();
                    Function1 call = cont -> api.updateProfile(birthdate, true, null, null, zone, false, true, null, null,
                            (kotlin.coroutines.Continuation) cont);
                    // On success, busy is reset before onBack, so the form is not left disabled if
                    // it is shown again.
                    Function1 saved = user -> {
                        busy.setValue(Boolean.FALSE);
                        onBack.c();
                        return Unit.INSTANCE;
                    };
                    // The failure path goes to failed, which also resets busy, so each outcome
                    // re-enables the buttons.
                    Launcher.launch(scope, null, null, new ApiCallTask(call, saved, this::failed, null), 3);
                }
                return Unit.INSTANCE;
            };
            // Continue needs a picked date, the switch on, an age of 18 or more and no request in
            // flight. If any of these fails, the button is disabled.
            ComposableHelpers.LabeledButton(working ? "\u2026" : StringResources.translate("Continue"), save, null,
                    Boolean.TRUE.equals(chosen.getValue()) && Boolean.TRUE.equals(agreed.getValue()) && !young && !working, 0L, 0L, composer, 0, 52);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(21440708);
            a78.a(false, onBack, composer, 0, 1);
            errorText(composer);
            // Send and Skip share the working flag, so neither can start while the other's request
            // is running.
            ComposableHelpers.LabeledButton(working ? "\u2026" : StringResources.translate("Send"), send, null, !working, 0L, 0L, composer, 0, 52);
            ComposableHelpers.TextButton(StringResources.translate("Skip"), onSkip, null, !working, 0L, 0L, composer, 0, 52);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private void errorText(Composer composer) {
        Object message = error.getValue();
        // The group key differs between no message and a message, so the text's presence has its
        // own group.
        composer.startReplaceGroup(message == null ? -1791077706 : -1791077705);
        if (message != null) {
            Widgets.text((String) message, TextStyles.BODY_SMALL, null, 0, colors.dangerText, composer, 0, 4);
        }
        composer.endReplaceGroup();
    }

    /** A refused birthdate: "underage" marks the account too young (ageNotice shows why), anything else shows its message. */
    private Object failed(Object failure) {
        busy.setValue(Boolean.FALSE);
        // Only an ApiException with code "underage" takes this path. It sets tooYoung, and on the
        // next composition young is true and Continue is disabled. Any other failure becomes error
        // text instead.
        if (failure instanceof ApiException && "underage".equals(((ApiException) failure).code)) {
            tooYoung.setValue(Boolean.TRUE);
        } else {
            error.setValue(UiHelpers2.errorMessage((Throwable) failure));
        }
        return Unit.INSTANCE;
    }
}
