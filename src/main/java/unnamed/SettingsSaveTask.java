/*
 * Saves one chosen-value setting on the server (a suspend () -> Unit; the kind picks it, as
 * DelayedInvoker pairs them): 0 reply speed, 1 reply length, 5 auto-delete (PATCH /me/settings),
 * 7 quiet hours start, 8 end, 9 message auto-delete days; 2 who can message, 3 who sees
 * moments, 4 moments location, 6 who can add, 14 away months before deletion (PATCH /me/privacy);
 * 15 who sees the gifts I send (PATCH /me/settings).
 * Kind 13 instead loads the character with that id (GET /characters/{id}) and returns it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A one-shot suspend lambda. label records whether the request has already been started, so a
 * resumed call continues after it instead of sending it again.
 */
public final class SettingsSaveTask extends SuspendLambdaBase implements Function1 {
    public final AccountRef owner;
    public final String value;
    public final byte kind;
    private int label;

    public SettingsSaveTask(AccountRef owner, String value, Continuation completion, byte kind) {
        // Arity 1 matches the single completion argument taken by invoke.
        super(1, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call builds a fresh task whose label is 0, so every run starts at the request,
        // never at a stale resume point.
        return new SettingsSaveTask(owner, value, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is unused, and the call behaves like the one-argument form.
        return invoke(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the request so that, once the task is resumed with the request's
            // outcome, the first branch is skipped. If the call suspends, the marker is returned
            // and the result arrives later through invokeSuspend.
            label = 1;
            result = run(owner.client);
            if (result == hy0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // This rethrows a failure delivered on resume, so an error from the request surfaces
        // instead of being stored.
        ResultKt.throwOnFailure(result);
        // Kind 13 hands back the loaded character itself and leaves the profile alone.
        if (kind == 13) {
            return result;
        }
        // For the save kinds, a UserProfile answer replaces the account's profile state. Any other
        // result, such as kind 12's Unit, leaves it as it was.
        if (result instanceof UserProfile) {
            owner.profileState.setValue(result);
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument position in updatePrivacy or updateSettings selects which field is sent, and
     * every other position stays null. Named settings go through updateChoiceSetting instead.
     * Kinds 10 to 12 set photo, bio and birthday visibility. Any kind outside 0 to 15 throws
     * IllegalStateException.
     */
    private Object run(ApiClient api) {
        switch (kind) {
            case 0:
                return ApiClientSettingsKt.updateChoiceSetting(api, "replySpeed", value, this);
            case 1:
                return ApiClientSettingsKt.updateChoiceSetting(api, "replyLength", value, this);
            case 2:
                return api.updatePrivacy(value, null, null, null, null, null, null, null, null, null, null, this);
            case 3:
                return api.updatePrivacy(null, null, value, null, null, null, null, null, null, null, null, this);
            case 4:
                return api.updatePrivacy(null, null, null, null, null, null, null, null, null, value, null, this);
            case 5:
                return ApiClientSettingsKt.updateChoiceSetting(api, "deleteAfter", value, this);
            case 6:
                return api.updatePrivacy(null, value, null, null, null, null, null, null, null, null, null, this);
            case 7:
                return api.updateSettings(null, null, null, null, null, null, null, null, null, null, value, null, null, null, this);
            case 8:
                return api.updateSettings(null, null, null, null, null, null, null, null, null, null, null, value, null, null, this);
            case 9:
                return ApiClientSettingsKt.updateChoiceSetting(api, "autoDeleteDays", value, this);
            case 14:
                // value must be decimal text. For example, "6" is sent as 6, while "" or "six"
                // throws NumberFormatException before any request is made.
                return api.updatePrivacy(null, null, null, null, null, Integer.valueOf(value), null, null, null, null, null, this);
            case 10:
                return ApiClientSettingsKt.updateChoiceSetting(api, "photoVisibility", value, this);
            case 11:
                return ApiClientSettingsKt.updateChoiceSetting(api, "bioVisibility", value, this);
            case 12:
                return ApiClientSettingsKt.updateChoiceSetting(api, "birthdayVisibility", value, this);
            case 13:
                return api.getCharacter(value, this);
            case 15:
                return ApiClientSettingsKt.updateChoiceSetting(api, "giftVisibility", value, this);
            default:
                throw new IllegalStateException("SettingsSaveTask kind " + kind);
        }
    }
}
