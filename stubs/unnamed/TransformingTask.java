/* Stands in for Guava's AbstractTransformFuture: once the input is done, its result (of the given type) mapped by the function. */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.function.Function;

public final class TransformingTask extends PendingTask implements Runnable {
    public final PendingTask input;
    public final Class type;
    public final Function function;

    public TransformingTask(PendingTask input, Class type, Function function) {
        this.input = input;
        this.type = type;
        this.function = function;
    }

    @Override
    public void run() {
        try {
            set(function.apply(input.get()));
        } catch (ExecutionException e) {
            setFailure(e.getCause());
        } catch (Throwable e) {
            setFailure(e);
        }
    }
}
