/* Stands in for kotlin's completion of startCoroutineUninterceptedOrReturn (empty context): passes the result on. */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class fe3 extends nv {
    public fe3(Continuation completion) {
        super(completion);
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
