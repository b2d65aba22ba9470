/*
 * Saves one on/off setting on the server (a suspend () -> Unit; the kind picks the setting, as
 * ConsentSetter pairs them): PATCH /me/settings for the app settings, PATCH /me/privacy for the
 * privacy ones. Kind 12 (analytics) is kept on the device only.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SettingSaveTask extends SuspendLambdaBase implements Function1 {
    public final AccountRef owner;
    public final boolean value;
    public final byte kind;
    private int label;

    public SettingSaveTask(AccountRef owner, boolean value, Continuation completion, byte kind) {
        super(1, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return new SettingSaveTask(owner, value, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return invoke(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = save(owner.client, value ? Boolean.TRUE : Boolean.FALSE);
            if (result == hy0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        ResultKt.throwOnFailure(result);
        if (result instanceof UserProfile) {
            owner.profileState.setValue(result);
        }
        return Unit.INSTANCE;
    }

    private Object save(ApiClient api, Boolean on) {
        switch (kind) {
            case 0: // memory
                return api.updateSettings(null, on, null, null, null, null, null, null, null, null, null, null, null, null, this);
            case 1: // photos from their day
                return api.updateSettings(null, null, null, null, null, null, null, null, null, on, null, null, null, null, this);
            case 2: // characters can send photos
                return api.updateSettings(null, null, null, null, null, null, null, null, on, null, null, null, null, null, this);
            case 3: // pause all sparks
                return api.updateSettings(null, null, on, null, null, null, null, null, null, null, null, null, null, null, this);
            case 4: // new messages
                return api.updateSettings(null, null, null, null, null, on, null, null, null, null, null, null, null, null, this);
            case 5: // first texts
                return api.updateSettings(null, null, null, null, null, null, on, null, null, null, null, null, null, null, this);
            case 6: // new moments
                return api.updateSettings(null, null, null, null, null, null, null, on, null, null, null, null, null, null, this);
            case 7: // quiet hours
                return api.updateSettings(null, null, null, on, null, null, null, null, null, null, null, null, null, null, this);
            case 8: // characters can text first
                return api.updateSettings(on, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
            case 9: // spark reminders
                return api.updateSettings(null, null, null, null, on, null, null, null, null, null, null, null, null, null, this);
            case 10: // characters see the birthday
                return ApiClientSettingsKt.updateFlagSetting(api, "birthdayVisibleToCharacters", on, this);
            case 11: // read receipts
                return api.updatePrivacy(null, null, null, on, null, null, null, null, null, null, null, this);
            case 12: // analytics: stored on the device by ConsentSetter
                return Unit.INSTANCE;
            default: // shows when away
                return api.updatePrivacy(null, null, null, null, null, null, null, on, null, null, null, this);
        }
    }
}
