/*
 * Stands in for kotlin's createCoroutineUnintercepted wrapper (empty context) under its obfuscated
 * name: the first resume runs block(receiver, this), the second hands its result on.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class de3 extends nv {
    public final Object receiver;
    public final fk2 block;
    private int label;

    public de3(Continuation completion, Object receiver, fk2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object q(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        label = 2;
        ResultKt.throwOnFailure(result);
        return result;
    }
}
