/*
 * The app's coroutine dispatcher base (kotlinx's CoroutineDispatcher). Its shrunk method names hand on
 * to the real ones and back: n is dispatch, p dispatchYield, s isDispatchNeeded, z limitedParallelism;
 * a dispatcher overrides one name of each. limitedParallelism(n), hidden in kotlinx, is the app's entry.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherType extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        n(xx0.of(context), block);
    }

    public void n(xx0 context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        p(xx0.of(context), block);
    }

    public void p(xx0 context, Runnable block) {
        n(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return s(xx0.of(context));
    }

    public boolean s(xx0 context) {
        return true;
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return limitedParallelism(parallelism);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return super.limitedParallelism(parallelism, null);
    }

    public zx0 z(int parallelism) {
        CoroutineDispatcher limited = limitedParallelism(parallelism);
        return limited instanceof zx0 dispatcher ? dispatcher : new TaskDispatcher(limited);
    }
}
