/*
 * Flow operator that wraps an upstream flow and collects it under its own execution context,
 * capacity and overflow policy. collectTo is the hook subclasses override; by default it forwards
 * to upstream. collect tries direct paths when the capacity is -3 and otherwise falls back to the
 * FlowOperator base collection. Every path returns the suspension marker unchanged, or the unit
 * value.
 */
package unnamed;

public abstract class UpstreamFlowOperator extends FlowOperator {
    public final UpstreamFlow upstream;

    public UpstreamFlowOperator(UpstreamFlow upstream, ExecutionContext executionContext, int i, OverflowPolicy overflowPolicy) {
        super(executionContext, i, overflowPolicy);
        this.upstream = upstream;
    }

    public Object collectTo(ValueCollector collector, SuspendContinuation continuation) {
        Object objCollect = this.upstream.collect(collector, continuation);
        // The marker is passed up so the caller suspends as well; any other result is collapsed to
        // the unit value.
        return objCollect == SuspendMarkers.COROUTINE_SUSPENDED ? objCollect : UnitValue.INSTANCE;
    }

    @Override
    public final Object emit(ApiSession session, SuspendContinuation continuation) {
        // The session is wrapped in a ValueFlow so it can serve as the collector for the upstream.
        Object objCollectTo = collectTo(new ValueFlow(session), continuation);
        return objCollectTo == SuspendMarkers.COROUTINE_SUSPENDED ? objCollectTo : UnitValue.INSTANCE;
    }

    @Override
    public final Object collect(ValueCollector collector, SuspendContinuation continuation) {
        ExecutionContext context;
        // The direct paths are tried only when capacity equals -3. Every other capacity goes to
        // the base class.
        if (this.capacity == -3) {
            ExecutionContext context2 = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher((byte) 24);
            ExecutionContext ownContext = this.context;
            // The fold result decides how the operator context merges with the caller's: plain
            // plus when it is false, newCoroutineContext otherwise.
            if (!(Boolean) ownContext.fold(lambdaDispatcher, bool)) {
                context = context2.plus(ownContext);
            } else {
                context = ContextHelpers.newCoroutineContext(context2, ownContext, false);
            }
            // If merging changed nothing, collection runs directly in the caller's coroutine with
            // no context switch.
            if (UiHelpers.safeEquals(context, context2)) {
                Object objCollectTo = collectTo(collector, continuation);
                return objCollectTo == SuspendMarkers.COROUTINE_SUSPENDED ? objCollectTo : UnitValue.INSTANCE;
            }
            SpecHolder key = SpecHolder.KEY;
            // When the SpecHolder.KEY element is the same in both contexts, the merged context is
            // run through runInScope. The collector is wrapped in a ContextCollector bound to the
            // caller's context, unless it is already a ValueFlow or NoOpCallback.
            if (UiHelpers.safeEquals(context.get(key), context2.get(key))) {
                ExecutionContext callerContext = continuation.getContext();
                ValueCollector target;
                if ((collector instanceof ValueFlow) || (collector instanceof NoOpCallback)) {
                    target = collector;
                } else {
                    target = new ContextCollector(collector, callerContext);
                }
                CollectAction action = new CollectAction(this, null, (byte) 11);
                Object objRunInScope = WebCheckoutLinks.runInScope(context, target, ThreadContext.threadContextOf(context), action, continuation);
                return objRunInScope == SuspendMarkers.COROUTINE_SUSPENDED ? objRunInScope : UnitValue.INSTANCE;
            }
        }
        Object objCollect = super.collect(collector, continuation);
        return objCollect == SuspendMarkers.COROUTINE_SUSPENDED ? objCollect : UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + super.toString();
    }
}
