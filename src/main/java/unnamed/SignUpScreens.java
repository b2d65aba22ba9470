/*
 * Builds the sign-up UI: a one- or two-step onboarding flow with progress dots, an age check and
 * an account submit, plus a standalone birthday screen and a keep-talking screen. Every UI
 * function first reads its state holders from the composer with O(). On first use it creates them
 * and stores them with j0, then passes those holders into the lambdas it builds. Each UI function
 * also ends by storing a restart lambda that holds its original arguments. advanceStep takes the
 * same holders that signUpFlow creates, and moves the flow forward or starts account creation. The
 * last four functions are small helpers: one stores a per-View holder in a tag, two copy values
 * into builders, and one passes a buffer's first segment to a consumer.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import android.content.Context;
import android.view.View;

import app.obrovex.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.Period;
import java.util.Iterator;
import kotlin.text.StringsKt;

/**
 * Holds only static functions and no fields, so all screen state lives in composer slots and in
 * the holders that the lambdas capture.
 */
public abstract class SignUpScreens {

    /**
     * Shows the date picker for birthday. When belowAgeAllowed is true it also shows a tinted
     * warning box, and it always shows the privacy note. Only birthday and belowAgeAllowed add
     * their own bits to dirty; onBirthdayChange's bits come only from changed.
     */
    public static final void ageNotice(LocalDate birthday, boolean belowAgeAllowed, rj2 onBirthdayChange, dl2 composer, int changed) {
        composer.b0(913888293);
        // Each checked argument adds one of two bits depending on the composer's answer: birthday
        // adds 4 or 2, and belowAgeAllowed adds 32 or 16. These are ORed onto the caller's changed
        // bits.
        int dirty = changed | (composer.h(birthday) ? 4 : 2) | (composer.g(belowAgeAllowed) ? 32 : 16);
        // The mask 0x93 keeps bits 128, 16, 2 and 1. The result equals 146 only when both checks
        // gave the lower bit (2 and 16), changed carries 128 and bit 1 is clear. In that case R
        // gets false, and when R returns false the body is replaced by U().
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            lo1 colorsLocal = CompositionLocals.colors;
            AppColors colors = (AppColors) composer.j(colorsLocal);
            // Builds a column with 14 units of spacing. The lines after it follow the node set-up
            // order used throughout this file: key hash, locals, materialized modifier, d0, then k
            // with em3.p0 or m0 depending on composer.S, then the five n88 calls.
            xm0 columnPolicy = vm0.a(new nn(14.0F, true, new b91((byte) 9)), t94.J, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            w94 modifierBase = w94.b;
            z94 materialized = px2.k(composer, modifierBase);
            ar0.e.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, columnPolicy);
            n88.h(t94.P, composer, localMap);
            Integer keyHashBoxed = keyHash;
            n88.h(t94.R, composer, keyHashBoxed);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            // dirty & 0xe passes birthday's bits into the picker's first argument position
            // unchanged, and 0x30 fills the position of the second argument.
            WalletUtils.showDatePicker(birthday, (UnaryFunction) onBirthdayChange, (UiComposer) composer, dirty & 0xe | 0x30);
            // Each branch opens its own a0 group with a different key and closes it with p(false),
            // even when the branch draws nothing, so the group count stays balanced on both paths.
            if (belowAgeAllowed) {
                composer.a0(1633957277);
                // The warning fills the width, has 14-unit rounded corners and 14 units of
                // padding, and sits on colors.danger passed to im0.c with 0.1.
                StyledText.invoke(StringResources.getString("Glowtide isn't available for your age yet, so you can't create an account."),
                        pl6.a(CompositionLocals.textStyle(n58.f(15), bh2.A, ((AppColors) composer.j(colorsLocal)).dangerText, 8), 0L, 0L, null, null, 0L, null, 0, n58.f(20),
                        16646143), o98.g(b14.c(zb8.c(d16.b(modifierBase, 1.0F), vj5.a(14.0F)), im0.c(0.1F, colors.danger), sa8.a), 14.0F),
                        0, 0L, composer, 0, 24);
                composer.p(false);
            } else {
                composer.a0(1634305159);
                composer.p(false);
            }
            // This note is outside the conditional, so it shows whether or not the warning does.
            StyledText.invoke(StringResources.getString("We won't show this on your profile."),
                    pl6.a(CompositionLocals.textStyle(n58.f(13), null, colors.textSecondary, 10), 0L, 0L, null, null, 0L, null, 0, n58.f(18), 16646143), null,
                    0, 0L, composer, 0, 28);
            // p(true) closes the column node that d0 opened above.
            composer.p(true);
        } else {
            composer.U();
        }
        // Runs on both the composed and the skipped path. The stored ScopeLambda captures changed
        // rather than dirty, so a restart recomputes the bits from scratch.
        bd5 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScopeLambda(birthday, belowAgeAllowed, onBirthdayChange, changed, (byte) 5);
        }
    }

    /**
     * Draws one progress dot 6 units tall. Its width animates to 22 when active and to 6 when not,
     * and its color is colors.accent once done and colors.track otherwise.
     */
    public static final void stepIndicatorDot(boolean active, boolean done, dl2 composer, int changed) {
        composer.b0(-1653596161);
        // active adds bit 4 or 2 and done adds bit 32 or 16. The skip test below works like
        // ageNotice's, with mask 0x13 and target 18.
        int dirty = (composer.g(active) ? 4 : 2) | changed | (composer.g(done) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(CompositionLocals.colors);
            // The duration passed to t48.j is 0 when reduceMotion is true, so the width jumps
            // instead of animating; otherwise it is 200. Field s of the animated dk1 value gives
            // the current width.
            float width = ((dk1) jf.a(active ? 22.0F : 6.0F, t48.j(((Boolean) composer.j(CompositionLocals.reduceMotion)).booleanValue() ? 0 : 200, 0, null, 6),
                    composer).getValue()).s;
            // The corner radius of 3 is half the 6-unit height. An inactive dot is 6 by 6, so it
            // draws as a circle, and an active 22-unit dot draws as a pill.
            i10.a(b14.c(zb8.c(d16.i(w94.b, width, 6.0F), vj5.a(3.0F)), done ? colors.accent : colors.track, sa8.a), composer, 0);
        } else {
            composer.U();
        }
        bd5 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StepDotScope(active, done, changed, (byte) 1);
        }
    }

    /**
     * Only creates and remembers the birthday step's state holders and a scope, then hands all of
     * them to AuthScreenContent inside the scaffold. All input handling is inside that content
     * lambda.
     */
    public static final void birthdayScreen(ApiClient api, boolean landscape, pj2 onClose, pj2 onBack, dl2 composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so each of these lines
        // rejects a null argument before any composer call.
        api.getClass();
        onClose.getClass();
        onBack.getClass();
        composer.b0(1607588275);
        int dirty = changed | (composer.h(api) ? 4 : 2) | (composer.g(landscape) ? 32 : 16);
        // onClose and onBack are not checked here, so their mask bits (128 and 1024 within 0x493)
        // can only come from changed. The body is skipped only when every checked slot gave its
        // lower bit and bit 1 is clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Read-or-create pattern: O() returns the stored slot value, and only when it is the
            // gr0.a marker is a new holder built and written back with j0. Later passes therefore
            // reuse the same holder.
            Object birthdayValue = composer.O();
            t94 empty = gr0.a;
            if (birthdayValue == empty) {
                // The picker's starting date is 25 years before the current date. It is computed
                // once, when the slot is first filled.
                birthdayValue = in7.c(LocalDate.now().minusYears(25L));
                composer.j0(birthdayValue);
            }
            sg4 birthday = (sg4) birthdayValue;
            Object belowAgeValue = composer.O();
            if (belowAgeValue == empty) {
                belowAgeValue = in7.c(Boolean.FALSE);
                composer.j0(belowAgeValue);
            }
            sg4 belowAgeAllowed = (sg4) belowAgeValue;
            Object runningAgeValue = composer.O();
            if (runningAgeValue == empty) {
                runningAgeValue = in7.c(Boolean.FALSE);
                composer.j0(runningAgeValue);
            }
            sg4 runningAge = (sg4) runningAgeValue;
            Object submittingValue = composer.O();
            if (submittingValue == empty) {
                submittingValue = in7.c(Boolean.FALSE);
                composer.j0(submittingValue);
            }
            sg4 submitting = (sg4) submittingValue;
            Object ageAgreedValue = composer.O();
            if (ageAgreedValue == empty) {
                ageAgreedValue = in7.c(Boolean.FALSE);
                composer.j0(ageAgreedValue);
            }
            sg4 ageAgreed = (sg4) ageAgreedValue;
            Object errorValue = composer.O();
            if (errorValue == empty) {
                errorValue = in7.c(null);
                composer.j0(errorValue);
            }
            sg4 error = (sg4) errorValue;
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                // The scope is created once per slot and shared with every action inside the
                // content, so work launched from it all belongs to one scope.
                scopeValue = l48.r(composer);
                composer.j0(scopeValue);
            }
            gy0 scope = (gy0) scopeValue;
            AppColors colors = (AppColors) composer.j(CompositionLocals.colors);
            // dirty >> 3 & 0xe moves landscape's bits (16 or 32) down to 2 or 4, which is the
            // first argument's position. 0xc30 supplies fixed bits for the other positions.
            StyledText.Scaffold(landscape, onClose, StringResources.getString("When's your birthday?"),
                    g51.g(-1791077708, new AuthScreenContent(colors, scope, api, onBack, birthday, belowAgeAllowed, runningAge, submitting, error, ageAgreed), composer), composer,
                    dirty >> 3 & 0xe | 0xc30);
        } else {
            composer.U();
        }
        bd5 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BirthdayScope(api, landscape, onClose, onBack, changed, (byte) 4);
        }
    }

    /**
     * Draws a column of sign-up inputs. The first-name field is shown only for a non-null name,
     * then the invite check row, the tri-state terms row only for a non-null tosAccepted, and
     * finally either the invite-code field or a link that expands it.
     */
    public static final void nameAndInviteFields(String name, rj2 onNameChange, boolean canInvite, rj2 onInviteChange, Boolean tosAccepted, rj2 onTosAccept, boolean inviteExpanded, pj2 onExpandInvite, String inviteCode,
            rj2 onInviteCodeChange, dl2 composer, int changed) {
        composer.b0(681473767);
        // Each argument takes a three-bit slot starting at bit 3*index+1. name (slot 0) adds 4 or
        // 2, canInvite (slot 2) adds 256 or 128, tosAccepted (slot 4) adds 16384 or 8192,
        // inviteExpanded (slot 6) adds 1048576 or 524288, and inviteCode (slot 8) adds 67108864 or
        // 33554432. The callbacks add nothing of their own.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.g(canInvite) ? 256 : 128) | (composer.f(tosAccepted) ? 16384 : 8192)
                | (composer.g(inviteExpanded) ? 1048576 : 524288) | (composer.f(inviteCode) ? 67108864 : 33554432);
        // The mask keeps bit 0 plus the lowest bit of each of the ten slots (bits 1, 4, 7 and so
        // on up to 28). The comparison value has all of those set except bit 0, so the body is
        // skipped only when every slot reports its lower bit.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            AppColors colors = (AppColors) composer.j(CompositionLocals.colors);
            xm0 columnPolicy = vm0.a(new nn(14.0F, true, new b91((byte) 9)), t94.J, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            w94 modifierBase = w94.b;
            z94 materialized = px2.k(composer, modifierBase);
            ar0.e.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, columnPolicy);
            n88.h(t94.P, composer, localMap);
            Integer keyHashBoxed = keyHash;
            n88.h(t94.R, composer, keyHashBoxed);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            // A null name hides the field entirely rather than showing an empty one.
            if (name != null) {
                composer.a0(1448948088);
                String label = StringResources.getString("First name");
                long fontSize = n58.f(20);
                gj3 keyboardOptions = new gj3(2, 0, 7, 118);
                // The semantics lambda captures nothing, so it is created once and reused on every
                // pass.
                Object semantics = composer.O();
                if (semantics == gr0.a) {
                    semantics = new SemanticsLambda((byte) 29);
                    composer.j0(semantics);
                }
                z94 fieldModifier = au5.b(modifierBase, false, (rj2) semantics);
                // dirty & 0xe forwards name's slot into textField's first position. 0x6030180 and
                // 80 are fixed flag values for the remaining arguments.
                FormFields.textField(name, label, fontSize, label, null, keyboardOptions, null, fieldModifier, onNameChange, composer, dirty & 0xe | 0x6030180, 80);
                composer.p(false);
            } else {
                composer.a0(1449329605);
                composer.p(false);
            }
            // Shifting right by 6 moves slots 2 and 3 (canInvite and onInviteChange, bits 7 to 12)
            // down to bits 1 to 6, where TermsLinks' first two arguments sit. 0x7e keeps exactly
            // those six bits.
            ConsentDialogsKt.TermsLinks(canInvite, onInviteChange, composer, dirty >> 6 & 0x7e);
            // A null tosAccepted hides the chat-memory consent row. Shifting right by 12 moves slots 4
            // and 5 down the same way for CharacterNotice.
            if (tosAccepted != null) {
                composer.a0(1293680964);
                ConsentDialogsKt.CharacterNotice(tosAccepted, onTosAccept, composer, dirty >> 12 & 0x7e);
            } else {
                composer.a0(1449441701);
            }
            // Unlike the other conditionals here, one shared p(false) closes whichever a0 group
            // the branch opened.
            composer.p(false);
            // Once inviteExpanded is true the field replaces the link. Nothing in this function
            // sets it back, so collapsing depends on the caller.
            if (inviteExpanded) {
                composer.a0(1449475460);
                // dirty >> 24 & 0xe moves inviteCode's slot (bits 25 to 27) down to bits 1 to 3,
                // the field's first position.
                FormFields.textField(inviteCode, StringResources.getString("Invite code or @username (optional)"), n58.f(17),
                        StringResources.getString("Invite code or @username (optional)"), null, new gj3(0, 0, 7, 117), null, null, onInviteCodeChange, composer,
                        dirty >> 24 & 0xe | 0x6030180, 208);
                composer.p(false);
            } else {
                composer.a0(1449797643);
                // The link is clickable and calls onExpandInvite. It is styled in colors.accent
                // and padded vertically by 6.
                StyledText.invoke(StringResources.getString("Have an invite code?"), CompositionLocals.textStyle(n58.f(15), bh2.A, colors.accent, 8),
                        o98.i(kl7.i(zb8.c(modifierBase, vj5.a), false, null, new mj5(0), onExpandInvite, 11), 0.0F, 6.0F, 1), 0, 0L, composer, 0,
                        24);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NameFieldsScope(name, onNameChange, canInvite, onInviteChange, tosAccepted, onTosAccept, inviteExpanded, onExpandInvite, inviteCode, onInviteCodeChange, changed);
        }
    }

    /**
     * Screen for chatting during sign-up. It reads chatState and progress from signUp, keeps
     * loading and error holders, launches a login effect keyed on api, and builds a send action
     * from an advance lambda and a lambda that clears the error.
     */
    public static final void keepTalkingScreen(ApiClient api, SignUpState signUp, boolean landscape, pj2 onClose, fk2 submitMessage, pj2 onSkip, pj2 onBack, dl2 composer, int changed) {
        api.getClass();
        onClose.getClass();
        submitMessage.getClass();
        onSkip.getClass();
        onBack.getClass();
        composer.b0(-1170485020);
        // Slots by index: api 0, signUp 1 (32 or 16), landscape 2 (256 or 128), submitMessage 4
        // (16384 or 8192, checked with f), onBack 6 (1048576 or 524288). onClose and onSkip are
        // not checked.
        int dirty = changed | (composer.h(api) ? 4 : 2) | (composer.h(signUp) ? 32 : 16) | (composer.g(landscape) ? 256 : 128) | (composer.f(submitMessage) ? 16384 : 8192)
                | (composer.h(onBack) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of slots 0 to 6, and 599186 is that mask with bit 0
        // cleared. Skipping needs every one of those slots at its lower bit.
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            AppColors colors = (AppColors) composer.j(CompositionLocals.colors);
            ChatState chatState = signUp.chatState;
            SignUpProgress progress = signUp.progress;
            Object loadingValue = composer.O();
            t94 empty = gr0.a;
            if (loadingValue == empty) {
                loadingValue = in7.c(Boolean.FALSE);
                composer.j0(loadingValue);
            }
            sg4 loading = (sg4) loadingValue;
            Object errorValue = composer.O();
            if (errorValue == empty) {
                errorValue = in7.c(null);
                composer.j0(errorValue);
            }
            sg4 error = (sg4) errorValue;
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = l48.r(composer);
                composer.j0(scopeValue);
            }
            gy0 scope = (gy0) scopeValue;
            Context context = (Context) composer.j(m9.b);
            Object clientIdValue = composer.O();
            if (clientIdValue == empty) {
                // The client id is read from LaunchConfig once, when the slot is filled. A later
                // change to that setting is not seen while the slot keeps the holder.
                clientIdValue = in7.c(SecureStorage.get("appleWebClientId"));
                composer.j0(clientIdValue);
            }
            sg4 appleWebClientId = (sg4) clientIdValue;
            boolean apiChanged = composer.h(api);
            Object loginEffect = composer.O();
            // The login lambda is rebuilt whenever the api check reports a change, so it captures
            // the current client. The effect below is keyed on api as well.
            if (apiChanged || loginEffect == empty) {
                loginEffect = new LoginLambda(api, appleWebClientId, null, (byte) 2);
                composer.j0(loginEffect);
            }
            l48.h((fk2) loginEffect, composer, api);
            // (dirty & 0xe000) == 16384 is true exactly when submitMessage's check gave the upper
            // bit. Any of the three checks rebuilds advance, so it captures the current scope,
            // callback and api.
            boolean advanceInvalid = composer.h(scope) | (dirty & 0xe000) == 16384 | composer.h(api);
            Object advanceValue = composer.O();
            if (advanceInvalid || advanceValue == empty) {
                advanceValue = new AdvanceLambda(scope, loading, error, submitMessage, api);
                composer.j0(advanceValue);
            }
            rj2 advance = (rj2) advanceValue;
            Object clearErrorValue = composer.O();
            // The error-clearing lambda depends only on the error holder, which never changes, so
            // it is built once.
            if (clearErrorValue == empty) {
                clearErrorValue = new ClearErrorLambda(error, (byte) 28);
                composer.j0(clearErrorValue);
            }
            pj2 send = a98.h(advance, (rj2) clearErrorValue, composer);
            // dirty >> 6 & 0xe moves landscape's bits (128 or 256) down to 2 or 4 for the
            // scaffold's first argument.
            StyledText.Scaffold(landscape, onClose, StringResources.getString("Keep talking"),
                    g51.g(21440707, new AuthScreenContent(chatState, colors, onBack, progress, send, onSkip, appleWebClientId, context, loading, error), composer), composer,
                    dirty >> 6 & 0xe | 0xc30);
        } else {
            composer.U();
        }
        bd5 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new KeepTalkingScope(api, signUp, landscape, onClose, submitMessage, onSkip, onBack, changed);
        }
    }

    /**
     * Runs the onboarding flow. It keeps every form value in remembered holders, derives tooYoung,
     * needsName and canContinue on each pass, and lays out a header with a back button and step
     * dots, the animated step content, and a footer with errors, notes, the main button and an
     * optional skip link.
     */
    public static final void signUpFlow(ApiClient api, boolean landscape, fk2 onNameSaved, dl2 composer, int changed) {
        lq0 setModifier = t94.O;
        wf0 keyHashUpdate = t94.S;
        lq0 setKeyHash = t94.R;
        lq0 setLocals = t94.P;
        lq0 setMeasurePolicy = t94.Q;
        ex chipAlignment = t94.K;
        ex columnAlignment = t94.J;
        api.getClass();
        onNameSaved.getClass();
        composer.b0(311576465);
        int dirty = changed | (composer.h(api) ? 4 : 2) | (composer.g(landscape) ? 32 : 16);
        // onNameSaved is slot 2, so it adds 256 or 128. dirtyAll combines it with the api and
        // landscape bits held in dirty.
        int dirtyAll = (composer.h(onNameSaved) ? 256 : 128) | dirty;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object stepValue = composer.O();
            t94 empty = gr0.a;
            if (stepValue == empty) {
                // Landscape starts at step 2 and skips the birthday step. This value is fixed when
                // the slot is created, while firstStep below follows the current landscape on
                // every pass.
                stepValue = in7.c(landscape ? 2 : 1);
                composer.j0(stepValue);
            }
            sg4 step = (sg4) stepValue;
            Object birthdayValue = composer.O();
            if (birthdayValue == empty) {
                birthdayValue = in7.c(LocalDate.now().minusYears(25L));
                composer.j0(birthdayValue);
            }
            sg4 birthday = (sg4) birthdayValue;
            Object birthdayChosenValue = composer.O();
            if (birthdayChosenValue == empty) {
                birthdayChosenValue = in7.c(Boolean.FALSE);
                composer.j0(birthdayChosenValue);
            }
            sg4 birthdayChosen = (sg4) birthdayChosenValue;
            Object firstNameValue = composer.O();
            String blank = "";
            if (firstNameValue == empty) {
                firstNameValue = in7.c("");
                composer.j0(firstNameValue);
            }
            sg4 firstName = (sg4) firstNameValue;
            Object lastNameValue = composer.O();
            if (lastNameValue == empty) {
                lastNameValue = in7.c("");
                composer.j0(lastNameValue);
            }
            sg4 lastName = (sg4) lastNameValue;
            Object profileValue = composer.O();
            if (profileValue == empty) {
                // Reads the cached "/me" response; any failure leaves the profile empty
                Object parsed;
                try {
                    ResponseCache cache = api.responseCache;
                    if (cache != null) {
                        String cached = cache.read("/me");
                        if (cached != null) {
                            Json json = ApiClient.json;
                            json.getClass();
                            // The cached text is decoded as a UserProfile with the shared
                            // ApiClient.json instance.
                            parsed = json.decodeFromString((oi3) a98.e(UserProfile.Companion.serializer()), cached);
                        } else {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                } catch (Throwable failure) {
                    // Any failure, including a decode error, is wrapped in a ResultFailure instead of thrown.
                    // The instanceof check below turns that wrapper into null, just as a missing
                    // cache or missing entry does.
                    parsed = new ResultFailure(failure);
                }
                profileValue = (UserProfile) (parsed instanceof ResultFailure ? null : parsed);
                composer.j0(profileValue);
            }
            UserProfile profile = (UserProfile) profileValue;
            Object nameSavedValue = composer.O();
            if (nameSavedValue == empty) {
                String savedName;
                if (profile != null) {
                    savedName = profile.firstName;
                } else {
                    savedName = null;
                }
                // nameSaved starts true only when the cached profile has a non-empty first name. A
                // null profile, a null name or an empty name all give false.
                nameSavedValue = in7.c(!(savedName == null || savedName.length() == 0));
                composer.j0(nameSavedValue);
            }
            sg4 nameSaved = (sg4) nameSavedValue;
            Object emailVerifiedValue = composer.O();
            if (emailVerifiedValue == empty) {
                emailVerifiedValue = in7.c(profile != null && profile.emailVerified);
                composer.j0(emailVerifiedValue);
            }
            sg4 emailVerified = (sg4) emailVerifiedValue;
            Object termsAcceptedValue = composer.O();
            if (termsAcceptedValue == empty) {
                termsAcceptedValue = in7.c(Boolean.FALSE);
                composer.j0(termsAcceptedValue);
            }
            sg4 termsAccepted = (sg4) termsAcceptedValue;
            Object analyticsEnabledValue = composer.O();
            if (analyticsEnabledValue == empty) {
                // Analytics starts on. The footer's note and skip link appear only after the user
                // turns it off.
                analyticsEnabledValue = in7.c(Boolean.TRUE);
                composer.j0(analyticsEnabledValue);
            }
            sg4 analyticsEnabled = (sg4) analyticsEnabledValue;
            Object extraConsentValue = composer.O();
            if (extraConsentValue == empty) {
                extraConsentValue = in7.c(Boolean.FALSE);
                composer.j0(extraConsentValue);
            }
            sg4 extraConsent = (sg4) extraConsentValue;
            Object inviteCodeValue = composer.O();
            if (inviteCodeValue == empty) {
                // The invite code is seeded from LaunchConfig. When that returns null, blank is
                // used instead.
                String configured = SecureStorage.get("inviteCode");
                inviteCodeValue = in7.c(configured != null ? configured : blank);
                composer.j0(inviteCodeValue);
            }
            sg4 inviteCode = (sg4) inviteCodeValue;
            Object inviteExpandedValue = composer.O();
            if (inviteExpandedValue == empty) {
                // The invite section starts expanded only if the seeded code is non-empty. This is
                // evaluated once, so later edits to the code do not change it.
                inviteExpandedValue = in7.c(((String) inviteCode.getValue()).length() > 0);
                composer.j0(inviteExpandedValue);
            }
            sg4 inviteExpanded = (sg4) inviteExpandedValue;
            Object errorMessageValue = composer.O();
            if (errorMessageValue == empty) {
                errorMessageValue = in7.c(null);
                composer.j0(errorMessageValue);
            }
            sg4 errorMessage = (sg4) errorMessageValue;
            Object submittingValue = composer.O();
            if (submittingValue == empty) {
                submittingValue = in7.c(Boolean.FALSE);
                composer.j0(submittingValue);
            }
            sg4 submitting = (sg4) submittingValue;
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = l48.r(composer);
                composer.j0(scopeValue);
            }
            gy0 scope = (gy0) scopeValue;
            boolean reduceMotion = (Boolean) composer.j(CompositionLocals.reduceMotion);
            boolean apiChanged = composer.h(api);
            Object requestEffect = composer.O();
            // The request lambda is rebuilt when api changes and captures the name, nameSaved,
            // emailVerified and analytics holders. l48.h is keyed on the constant ou6.a, not on
            // api.
            if (apiChanged || requestEffect == empty) {
                requestEffect = new RequestLambda(api, firstName, lastName, nameSaved, emailVerified, analyticsEnabled, null);
                composer.j0(requestEffect);
            }
            l48.h((fk2) requestEffect, composer, ou6.a);
            // includeBirthday is true only in portrait, where step 1 exists. It is passed to both
            // submit actions below.
            boolean includeBirthday = !landscape;
            int firstStep;
            if (!landscape) {
                firstStep = 1;
            } else {
                firstStep = 2;
            }
            boolean tooYoung;
            // Age is checked only after a birthday is chosen. Period.between counts whole years,
            // so a birthday 17 years and 11 months ago gives 17 and makes tooYoung true, while the
            // 18th birthday itself gives 18 and false.
            if ((Boolean) birthdayChosen.getValue() && Period.between((LocalDate) birthday.getValue(), LocalDate.now()).getYears() < 18) {
                tooYoung = true;
            } else {
                tooYoung = false;
            }
            boolean needsName;
            // A name is required only when the cached profile had no first name and no verified
            // email.
            if (!(Boolean) nameSaved.getValue() && !(Boolean) emailVerified.getValue()) {
                needsName = true;
            } else {
                needsName = false;
            }
            boolean canContinue;
            // On step 1, Continue needs a chosen birthday and an age of at least 18. On any other
            // step it needs termsAccepted, plus a firstName that fails StringsKt.isBlank when needsName is
            // true. For example, with step 2, terms accepted and no saved name or email, the first
            // name decides the result.
            if (((Number) step.getValue()).intValue() == 1 ? ((Boolean) birthdayChosen.getValue()).booleanValue() && !tooYoung
                    : ((Boolean) termsAccepted.getValue()).booleanValue() && (!needsName || !StringsKt.isBlank((String) firstName.getValue()))) {
                canContinue = true;
            } else {
                canContinue = false;
            }
            AppColors colors = (AppColors) composer.j(CompositionLocals.colors);
            w92 fillMaxSize = d16.c;
            z94 rootModifier = wg7.c(b14.c(fillMaxSize, colors.background, sa8.a));
            l24 boxPolicy = i10.c(t94.y, false);
            int rootKeyHash = Long.hashCode(composer.T);
            jy4 rootLocals = composer.l();
            z94 rootMaterialized = px2.k(composer, rootModifier);
            ar0.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, boxPolicy);
            n88.h(setLocals, composer, rootLocals);
            x45.q(rootKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            n88.h(setModifier, composer, rootMaterialized);
            w94 modifierBase = w94.b;
            z94 columnModifier = wg7.g(wg7.m(d16.l(modifierBase, 0.0F, 520.0F, 1).d(fillMaxSize)));
            xm0 columnPolicy = vm0.a(be3.y, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            jy4 columnLocals = composer.l();
            z94 columnMaterialized = px2.k(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, columnPolicy);
            n88.h(setLocals, composer, columnLocals);
            x45.q(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            n88.h(setModifier, composer, columnMaterialized);
            z94 headerModifier = o98.k(d16.b(modifierBase, 1.0F), 12.0F, 12.0F, 12.0F, 0.0F, 8);
            fx verticalCenter = t94.H;
            al5 headerPolicy = zk5.a(be3.s, verticalCenter, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            jy4 headerLocals = composer.l();
            z94 headerMaterialized = px2.k(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, headerPolicy);
            n88.h(setLocals, composer, headerLocals);
            x45.q(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            n88.h(setModifier, composer, headerMaterialized);
            // Past the first step a Back button appears. Otherwise a 44-unit box takes its place,
            // matching the trailing 44-unit box after the dots, so the dots row keeps the same
            // space on both sides.
            if (((Number) step.getValue()).intValue() > firstStep) {
                composer.a0(733957078);
                g83 backIcon = yq1.f;
                String backLabel = StringResources.getString("Back");
                Object backClick = composer.O();
                if (backClick == empty) {
                    // BackClick captures only the step and errorMessage holders, which never
                    // change, so it is built once.
                    backClick = new BackClick(step, errorMessage, (byte) 9);
                    composer.j0(backClick);
                }
                CommonWidgets.iconButton(backIcon, backLabel, (pj2) backClick, 0.0F, 18.0F, composer, 3456);
            } else {
                composer.a0(733959437);
                ao7.a(composer, d16.h(modifierBase, 44.0F));
            }
            composer.p(false);
            tm3 dotsWeight = new tm3(1.0F, true);
            // The step semantics are rebuilt when firstStep changes, which happens when landscape
            // flips, so the description matches the current range of steps.
            boolean firstStepChanged = composer.d(firstStep);
            Object stepSemantics = composer.O();
            if (firstStepChanged || stepSemantics == empty) {
                stepSemantics = new StepLambda(firstStep, step);
                composer.j0(stepSemantics);
            }
            z94 dotsModifier = au5.b(dotsWeight, true, (rj2) stepSemantics);
            al5 dotsPolicy = zk5.a(new nn(6.0F, true, new b91((byte) 10)), t94.G, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.T);
            jy4 dotsLocals = composer.l();
            z94 dotsMaterialized = px2.k(composer, dotsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, dotsPolicy);
            n88.h(setLocals, composer, dotsLocals);
            x45.q(dotsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            n88.h(setModifier, composer, dotsMaterialized);
            composer.a0(-1962610360);
            // One dot is drawn for each value the cd3 iterator built from firstStep, 2 and 1
            // yields. Field hasNextValue ends the loop and nextInt() supplies each step.
            Iterator iterator = new cd3(firstStep, 2, 1).iterator();
            while (true) {
                IntSpanIterator steps = (IntSpanIterator) iterator;
                if (!steps.hasNextValue) {
                    break;
                }
                int dotStep = steps.nextInt();
                // A dot is active only for the current step and done for the current step and
                // every step before it. With step 2 in portrait, dot 1 is done but inactive, and
                // dot 2 is active and done.
                stepIndicatorDot(dotStep == ((Number) step.getValue()).intValue(), dotStep <= ((Number) step.getValue()).intValue(),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
            ao7.a(composer, d16.h(modifierBase, 44.0F));
            composer.p(true);
            Integer currentStep = ((Number) step.getValue()).intValue();
            tm3 contentWeight = new tm3(1.0F, true);
            boolean reduceMotionChanged = composer.g(reduceMotion);
            Object transition = composer.O();
            // The transition lambda is rebuilt when reduceMotion changes, so a change to that
            // setting takes effect on the next step change.
            if (reduceMotionChanged || transition == empty) {
                transition = new dl((byte) 4, reduceMotion);
                composer.j0(transition);
            }
            // The current step value is what mp2.b switches on, with the label "step". The content
            // lambda receives the derived needsName and tooYoung values along with the editable
            // holders.
            mp2.b(currentStep, contentWeight, (rj2) transition, null, "step", null,
                    g51.g(-498345845, new OnboardingStepContent(needsName, colors, tooYoung, birthday, birthdayChosen, firstName, termsAccepted, analyticsEnabled, extraConsent, inviteExpanded, inviteCode), composer), composer, 1597440,
                    40);
            z94 footerModifier = o98.j(modifierBase, 24.0F, 8.0F, 24.0F, 12.0F);
            xm0 footerPolicy = vm0.a(new nn(8.0F, true, new b91((byte) 9)), columnAlignment, composer, 6);
            int footerKeyHash = Long.hashCode(composer.T);
            jy4 footerLocals = composer.l();
            z94 footerMaterialized = px2.k(composer, footerModifier);
            ar0.e.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, footerPolicy);
            n88.h(setLocals, composer, footerLocals);
            x45.q(footerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            n88.h(setModifier, composer, footerMaterialized);
            String errorText = (String) errorMessage.getValue();
            if (errorText == null) {
                composer.a0(663931695);
            } else {
                composer.a0(663931696);
                StyledText.invoke(errorText,
                        pl6.a(CompositionLocals.textStyle(n58.f(13), null, ((AppColors) composer.j(CompositionLocals.colors)).dangerText, 10), 0L, 0L, null, null, 0L, null, 0,
                        n58.f(18), 16646143), null, 0, 0L, composer, 0, 28);
            }
            composer.p(false);
            // The analytics note appears only on step 2 while analytics is off. The same condition
            // controls the skip link below.
            if (((Number) step.getValue()).intValue() == 2 && !(Boolean) analyticsEnabled.getValue()) {
                composer.a0(664069088);
                StyledText.invoke(StringResources.getString("Accept also turns on analytics, which shows us which screens work and which don't. It never sees what you write. You can change this in Settings."),
                        pl6.a(CompositionLocals.textStyle(n58.f(13), null, colors.textSecondary, 10), 0L, 0L, null, null, 0L, null, 0, n58.f(18), 16646143),
                        null, 0, 0L, composer, 0, 28);
                composer.p(false);
            } else {
                composer.a0(664379491);
                composer.p(false);
            }
            String continueLabel = ((Number) step.getValue()).intValue() == 2 ? StringResources.getString("Accept and continue") : StringResources.getString("Continue");
            // Accept is rebuilt when scope, api, includeBirthday or onNameSaved changes. The other
            // captured holders come from slots filled once, so they cannot go stale.
            boolean acceptChanged = composer.h(scope) | composer.h(api) | composer.g(includeBirthday);
            int onNameSavedBits = dirtyAll & 0x380;
            boolean acceptInvalid = acceptChanged | onNameSavedBits == 256;
            Object acceptClick = composer.O();
            if (acceptInvalid || acceptClick == empty) {
                acceptClick = new AcceptClick(analyticsEnabled, extraConsent, scope, errorMessage, step, submitting, api, includeBirthday, birthday, nameSaved, firstName, lastName,
                        termsAccepted, inviteCode, onNameSaved);
                composer.j0(acceptClick);
            }
            // The button is disabled while submitting is true. advanceStep sets that flag before
            // it launches account creation, so repeated taps cannot start a second submit.
            WelcomeBackScreenKt.ActionChip(continueLabel, (Callback) acceptClick, null, canContinue && !(Boolean) submitting.getValue(), 0L, 0L, null, (UiComposer) composer, 0, 116);
            if (((Number) step.getValue()).intValue() == 2 && !(Boolean) analyticsEnabled.getValue()) {
                composer.a0(664698853);
                String skipLabel = StringResources.getString("Continue without analytics");
                // The link's color follows the same enabled rule as its click handler: accent when
                // usable, textDisabled otherwise.
                pl6 skipStyle = CompositionLocals.textStyle(n58.f(15), bh2.A, canContinue && !((Boolean) submitting.getValue()).booleanValue() ? colors.accent : colors.textDisabled,
                        8);
                z94 skipModifier = zb8.c(new u03(chipAlignment), vj5.a);
                boolean skipEnabled = canContinue && !(Boolean) submitting.getValue();
                mj5 ripple = mj5.a();
                boolean skipInvalid = composer.h(scope) | composer.h(api) | composer.g(includeBirthday) | onNameSavedBits == 256;
                Object skipClick = composer.O();
                if (skipInvalid || skipClick == empty) {
                    // Unlike AcceptClick, this action does not capture analyticsEnabled or
                    // extraConsent. Its other captures and its rebuild conditions are the same.
                    ContinueWithoutClick click = new ContinueWithoutClick(scope, errorMessage, step, submitting, api, includeBirthday, birthday, nameSaved, firstName, lastName, termsAccepted, inviteCode, onNameSaved);
                    composer.j0(click);
                    skipClick = click;
                }
                StyledText.invoke(skipLabel, skipStyle, o98.h(kl7.i(skipModifier, skipEnabled, null, ripple, (pj2) skipClick, 10), 14.0F, 8.0F), 0, 0L, composer, 0, 24);
                composer.p(false);
            } else {
                composer.a0(665188963);
                composer.p(false);
            }
            x45.w(composer, true, true, true);
        } else {
            composer.U();
        }
        bd5 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda captures changed, not dirtyAll, so a restart recomputes all three
            // argument slots.
            restartScope.d = new ScopeLambda(api, landscape, onNameSaved, changed, (byte) 6);
        }
    }

    /**
     * Moves the flow forward. On any step other than 2 it clears errorMessage and adds one to
     * step; on step 2 it marks submitting and launches AccountCreationTask on scope with every
     * form holder and the analytics flag. For example, step 1 becomes 2 with nothing launched, and
     * step 2 stays 2 while the task runs.
     */
    public static final void advanceStep(gy0 scope, sg4 errorMessage, sg4 step, sg4 submitting, ApiClient api, boolean includeBirthday, sg4 birthday, sg4 nameSaved, sg4 firstName, sg4 lastName,
            sg4 termsAccepted, sg4 inviteCode, fk2 onNameSaved, boolean analytics) {
        errorMessage.setValue(null);
        // Only the value 2 triggers a submit. Any other value, including one outside 1 to 2, is
        // simply incremented.
        if (((Number) step.getValue()).intValue() != 2) {
            int next = ((Number) step.getValue()).intValue() + 1;
            errorMessage.setValue(null);
            step.setValue(next);
            return;
        }
        // submitting is set before the launch so that signUpFlow disables the buttons on its next
        // pass. The task receives the submitting holder among its captures.
        submitting.setValue(Boolean.TRUE);
        x88.j(scope, null, null, new AccountCreationTask(api, includeBirthday, birthday, nameSaved, firstName, lastName, termsAccepted, inviteCode, analytics, onNameSaved, errorMessage, step, submitting, null), 3);
    }

    /**
     * Attaches at most one n35 to each View under the pooling_container_listener_holder_tag id.
     * The first call creates and stores it, and later calls return that same instance.
     */
    public static final n35 getOrCreateListenerHolder(View view) {
        n35 holder = (n35) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new n35();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * A null value is skipped silently, while a null builder or key throws NullPointerException
     * from getClass() before anything is written. A non-null value is stored as its toString()
     * text under key.
     */
    public static final void setAttribute(j43 builder, String key, Object value) {
        builder.getClass();
        key.getClass();
        if (value != null) {
            builder.a().h(key, value.toString());
        }
    }

    /**
     * A null value makes this a no-op, and in that case key is not checked. Otherwise key and the
     * value's text go through sl0.f with false and true respectively before being stored in the
     * map held by parameters.x.
     */
    public static final void addHeader(a53 builder, String key, Object value) {
        if (value != null) {
            a53.Parameters parameters = builder.a.j;
            String text = value.toString();
            key.getClass();
            text.getClass();
            ((dw4) parameters.x).h(sl0.f(key, false), sl0.f(text, true));
        }
    }

    /**
     * Passes the first segment of source's buffer to consumer at most once per call, then drops
     * exactly the bytes the consumer advanced past. Later segments need further calls.
     */
    public static final void writeBodyTo(y36 source, kl5 consumer) {
        source.getClass();
        consumer.getClass();
        m30 buffer = source.b();
        // An empty buffer goes to b91.q with "Buffer is empty", and nothing reaches the consumer.
        if (!buffer.l()) {
            or5 head = buffer.s;
            head.getClass();
            byte[] data = head.a;
            int start = head.b;
            // ByteBuffer.wrap with an offset sets the position to start and the limit to c. For
            // example, with b = 10 and c = 40 the consumer sees 30 bytes, starting at position 10.
            Buffer byteBuffer = ByteBuffer.wrap(data, start, head.c - start);
            byteBuffer.getClass();
            consumer.a(byteBuffer);
            // read is measured from start, not from zero. Continuing the example, if the consumer
            // leaves the position at 22, read is 12.
            int read = byteBuffer.position() - start;
            // A read of zero consumes nothing and leaves the buffer as it was.
            if (read != 0) {
                if (read >= 0) {
                    // A read larger than head.b() goes to b91.s with "Returned too many bytes"
                    // instead of being removed.
                    if (read <= head.b()) {
                        // Only the bytes the consumer read are dropped, 12 in the example, so the
                        // rest of the segment stays for the next call.
                        buffer.k(read);
                        return;
                    }
                    b91.s("Returned too many bytes");
                    return;
                }
                // A negative read, from a consumer that moved the position back before start, goes
                // to b91.s and nothing is removed.
                b91.s("Returned negative read bytes count");
            }
            return;
        }
        b91.q("Buffer is empty");
    }
}
