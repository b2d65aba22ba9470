/*
 * The call screen's start effect (kind 1): with the microphone permission already granted the
 * call starts at once, otherwise the permission launcher asks for it (its result starts the call).
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PermissionEffect extends SuspendLambdaBase {
    public final Context context;
    public final CallController controller;
    public final ResultLauncher launcher;
    public final byte kind;

    public PermissionEffect(Context context, CallController controller, ResultLauncher launcher, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.controller = controller;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new PermissionEffect(context, controller, launcher, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            controller.start(true);
        } else {
            launcher.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
