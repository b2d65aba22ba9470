/*
 * Small one-argument lambdas picked by kind: 9 is the semantics block of the photo box in the
 * character flow (announced as a button), 15 keeps only regular files in a file-tree walk (the
 * cache size sum of CacheTaskLambda).
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Mapper implements Function1 {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            ((SemanticsReceiver) value).set("role", "Button");
            return Unit.INSTANCE;
        }
        return ((File) value).isFile();
    }
}
