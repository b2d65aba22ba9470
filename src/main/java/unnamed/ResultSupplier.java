/*
 * The kind byte selects one of four results built from the source object: a ListHolder around an
 * ArrayList, a ClientHandle unwrapped from a provider's ResultBox, an asynchronous flag-sync
 * chain, or a future that completes with a timeout signal. The source's runtime type must match
 * its kind, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ResultSupplier implements ValueSupplier {
    public final byte kind;
    public final Object source;

    public ResultSupplier(Object irrationalArrayList, byte i) {
        this.kind = i;
        this.source = irrationalArrayList;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object marker = SupplierModule.MARKER;
                return new ListHolder((ArrayList) this.source);
            case 1:
                Object marker2 = SupplierModule.MARKER;
                return (ClientHandle) ((ResultBox) ((ClientProvider) this.source).get()).value();
            case 2:

                final var events = (SyncRequest) this.source;
                // The getClass calls throw NullPointerException early if either supplier returns
                // null.
                SchedulingExecutor res2 = (SchedulingExecutor) events.executorSupplier.get();
                res2.getClass();
                FlagService flagsService = (FlagService) events.serviceSupplier.get();
                flagsService.getClass();
                final ServiceClient flags = flagsService.client;
                final CallBuilder builder = CallBuilder.builder();
                builder.operation = new CallOperation(flags);
                builder.features = new RolloutInfo[]{RolloutFeatures.DEFAULT};

                builder.autoResolve = false;
                PendingTask resolvedFlags = FlagService.wrapTask(flags.execute(0, builder.build()));
                // Each stage starts from a listener on the previous one, running on res2. The flag
                // result is converted to SyncPayload by SNAPSHOT_CONVERTER, then passed to
                // SyncStepFunction, and a TaskCompletionListener is attached to the final stage.
                TransformingTask transformed = new TransformingTask(resolvedFlags, SyncPayload.class, ConverterFunction.SNAPSHOT_CONVERTER);
                resolvedFlags.addListener(transformed, ExecutorWrappers.wrap(res2, transformed));
                SyncStepFunction stepFunction = new SyncStepFunction(events, (byte) 1);
                int i = FutureBase.STATE_FLAG;
                ChainedTask chained = new ChainedTask(transformed, stepFunction);
                transformed.addListener(chained, ExecutorWrappers.wrap(res2, chained));
                chained.addListener(new TaskCompletionListener(chained, (byte) 2), res2);

                return chained;

            default:
                SchedulingExecutor vc42 = (SchedulingExecutor) ((ValueSupplier) this.source).get();
                vc42.getClass();
                TimeoutSignal signal = TimeoutSignal.INSTANCE;
                SignalTask signalTask = new SignalTask(signal);
                // 10000 ms is 10 seconds. The returned future pairs the signal task with the
                // handle returned by vc42's scheduler.
                return new ScheduledTaskFuture(signalTask, vc42.scheduler.schedule(signalTask, 10000L, TimeUnit.MILLISECONDS));
        }
    }
}
