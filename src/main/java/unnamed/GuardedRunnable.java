/*
 * Runs a wrapped task and reports any Exception it throws to the TaggedDelegate, with the mode
 * byte choosing what follows. Mode 0 records the failure and rethrows it, and mode 1 records it
 * and swallows it. Any other mode also completes the handler's future with the null result after a
 * normal run. Errors that are not Exceptions are never caught, so they are never recorded.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;
    public final TaggedDelegate handler;

    public GuardedRunnable(Runnable task, TaggedDelegate handler, byte mode) {
        this.mode = mode;
        this.task = task;
        this.handler = handler;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        TaggedDelegate handler = this.handler;
        Runnable task = this.task;
        switch (mode) {
            case 0 -> {
                try {
                    task.run();
                } catch (Exception e) {
                    handler.setFailure(e);
                    throw e;
                }
            }
            case 1 -> {
                try {
                    task.run();
                } catch (Exception e) {
                    handler.setFailure(e);
                }
            }
            default -> {
                try {
                    task.run();
                    // The handler's target must be a ListenableScheduledFuture in this mode.
                    ListenableScheduledFuture future = (ListenableScheduledFuture) handler.target;
                    Object nullResult = FutureState.NULL_RESULT;
                    // Completes the future with the null result if it has no value yet.
                    if (FutureState.ATOMIC_HELPER.casValue(
                            future,
                            null,
                            nullResult
                    )) {
                        FutureState.complete(
                                future
                        );
                    }
                } catch (Exception e) {
                    handler.setFailure(e);
                }
            }
        }
    }
}
