/*
 * A coroutine body for one server call made from a screen: call runs the suspend ApiClient method
 * with this continuation, then onResult gets its result, or onError the failure (cancellation is
 * passed on). Launched with Launcher.launch on the screen's scope.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public final class ApiCallTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final Function1 call;
    public final Function1 onResult;
    public final Function1 onError;
    private int label;

    public ApiCallTask(Function1 call, Function1 onResult, Function1 onError, Continuation completion) {
        super(2, completion);
        this.call = call;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ApiCallTask(call, onResult, onError, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = call.invoke(this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable t) {
            if (onError != null) {
                onError.invoke(t);
            }
            return Unit.INSTANCE;
        }
        if (onResult != null) {
            onResult.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
