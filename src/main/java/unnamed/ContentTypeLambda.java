/* Kind 25: the content type of a chat message list's rows (DispatchLambda kind 0): all rows share one type. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLambda implements Function1 {
    public final byte kind;

    public ContentTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return "message";
    }
}
