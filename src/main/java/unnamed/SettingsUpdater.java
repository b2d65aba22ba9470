/*
 * Applies a settings change the way every settings toggle and choice hands it over: the patch is
 * applied to the shown settings at once, then the save task runs on the server; if it fails the
 * settings go back to what they were and the error is shown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsUpdater implements SuspendFunction2 {
    public final MutableState settings;
    public final CoroutineScope scope;

    public SettingsUpdater(MutableState settings, CoroutineScope scope) {
        this.settings = settings;
        this.scope = scope;
    }

    /** (patch: settings -> settings, save: suspend () -> Unit). */
    @Override
    public final Object invoke(Object patch, Object save) {
        Object before = settings.getValue();
        settings.setValue(((Function1) patch).invoke(before));
        LaunchHelpers.launch(scope, null, null, new Save(this, before, (Function1) save, null), 3);
        return Unit.INSTANCE;
    }

    static final class Save extends SuspendLambdaBase {
        final SettingsUpdater updater;
        final Object before;
        final Function1 save;
        int label;

        Save(SettingsUpdater updater, Object before, Function1 save, Continuation completion) {
            super(2, completion);
            this.updater = updater;
            this.before = before;
            this.save = save;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return new Save(updater, before, save, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = save.invoke(this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
                updater.settings.setValue(before);
                MessageCenter.show(UiHelpers2.errorMessage(failure));
            }
            return Unit.INSTANCE;
        }
    }
}
