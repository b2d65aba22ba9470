/* A flow that produces its values in a suspend body re-entered by ProducerContinuation. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProducingFlow {
    Object produce(Continuation continuation);
}
