/*
 * Holds the suspended state of one ContinuationOwner call: the label, the last result and two
 * FileOutputStream fields. On resumption, invokeSuspend stores the result in its field and
 * re-enters owner.resume with null and this continuation, so the result reaches the owner through
 * the field rather than the argument.
 */
package unnamed;

import java.io.FileOutputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public FileOutputStream outputStream;
    public FileOutputStream backupStream;
    public int label;
    public Object result;

    public CoroutineContinuation(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
