/*
 * An unchecked exception that records the index of the op that failed, plus the stage, options and
 * request it ran under, and wraps the original cause. The message is built only when getMessage is
 * called. It walks a sequence built from this exception and collects it into a list. It keeps the
 * last 50 entries and prints them one per line under a header that names the failing op index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FailedOpException extends RuntimeException {
    public final OpOption stage;
    public final OpOption options;
    public final IntList request;
    public final int opIndex;

    public FailedOpException(OpOption stage, OpOption options, IntList request, int opIndex, Exception cause) {
        super(cause);
        this.stage = stage;
        this.options = options;
        this.request = request;
        this.opIndex = opIndex;
    }

    @Override
    public final String getMessage() {
        BuilderIterator opIterator = SequenceIterators.buildIterator(new FailedOpSequenceBody(this, null));
        // Drain the op sequence into a list
        List lastOps;
        if (!opIterator.hasNext()) {
            lastOps = EmptyLists.EMPTY;
        } else {
            Object first = opIterator.next();
            // A single entry goes into a one-element list, and two or more entries go into an
            // ArrayList. The empty case uses the shared empty list.
            if (!opIterator.hasNext()) {
                lastOps = Lists.of(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (opIterator.hasNext()) {
                    list.add(opIterator.next());
                }
                lastOps = list;
            }
        }
        // This limits the printed history to the final 50 ops. A shorter list is kept whole.
        List recentOps = ListHelper.takeLast(50, lastOps);
        String opsList = ListHelper.joinToString(recentOps, "\n", null, null, null, 62);
        String message = StringUtils.trimMargin("\n            |Failed to execute op number " + opIndex + ":\n            |" + opsList + "\n            ");
        return message;
    }
}
