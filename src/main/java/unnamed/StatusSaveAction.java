/*
 * The status sheet of "My profile" (StatusComposablesKt.StatusChip): whether it is open, the status
 * last saved (it seeds the sheet), and the sheet's onUpdate: the editor's ProfileUpdate goes to
 * PUT /me/status, then the sheet closes. A failure's text is shown and the sheet stays open.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StatusSaveAction implements rj2 {
    public final sg4 open = new sg4(Boolean.FALSE);
    public final sg4 saved = new sg4(null);
    public final AccountRef account;
    public final CoroutineScope scope;

    public StatusSaveAction(AccountRef account, CoroutineScope scope) {
        this.account = account;
        this.scope = scope;
    }

    /** "Set your status" on "My profile": the row opens the status sheet (StatusChip), whose Done saves it here. */
    public static void row(AccountRef account, CoroutineScope scope, Composer composer) {
        composer.startReplaceGroup(-1216640400);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof StatusSaveAction)) {
            remembered = new StatusSaveAction(account, scope);
            composer.updateRememberedValue(remembered);
        }
        StatusSaveAction sheet = (StatusSaveAction) remembered;
        ComposableHelpers.DialogContent(StringResources.localize("Set your status"), null, null, null, false, false, false, false,
                (kotlin.jvm.functions.Function0) () -> {
                    sheet.open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, composer, 0, 0);
        pj2 close = () -> {
            sheet.open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        StatusComposablesKt.StatusChip(sheet.data(), Boolean.TRUE.equals(sheet.open.getValue()), close, sheet, (dl2) composer, 0);
        composer.endReplaceGroup();
    }

    /** The sheet's seed: the last saved status (its emoji is the editor's status text). */
    public StatusData data() {
        StatusResponse s = (StatusResponse) saved.getValue();
        return s == null ? new StatusData(null, null, null, null, null) : new StatusData(s.status, s.note, s.emoji, s.emoji, s.until);
    }

    @Override
    public final Object a(Object update) {
        LaunchHelpers.launch(scope, null, null, new Save(this, (ProfileUpdate) update, null), 3);
        return Unit.INSTANCE;
    }

    static final class Save extends SuspendLambdaBase {
        final StatusSaveAction action;
        final ProfileUpdate update;
        int label;

        Save(StatusSaveAction action, ProfileUpdate update, Continuation completion) {
            super(2, completion);
            this.action = action;
            this.update = update;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return new Save(action, update, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = action.account.client.updateStatus(update.status, update.note, update.emoji, update.until, update.indefinite, this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                ResultKt.throwOnFailure(result);
                action.saved.setValue(result);
                action.open.setValue(Boolean.FALSE);
            } catch (Throwable failure) {
                MessageCenter.show(UiHelpers2.errorMessage(failure));
            }
            return Unit.INSTANCE;
        }
    }
}
