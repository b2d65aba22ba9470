/* The photo picker's answer on "My profile" (kind 2: the avatar, kind 3: the cover): a picked image starts its upload. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickResultLambda implements rj2 {
    public final Function2 startUpload;
    public final byte kind;

    public PickResultLambda(Function2 startUpload, byte kind) {
        this.startUpload = startUpload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            startUpload.invoke(uri, kind == 3);
        }
        return Unit.INSTANCE;
    }
}
