/*
 * Semantics blocks of SparkPalettes that announce a description: kind 8 (SparkNameChip),
 * 9 (SparkRow) and 11 (SparkAvatarLarge) all set it as the content description.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsFn implements rj2 {
    public final String description;
    public final byte kind;

    public SemanticsFn(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (description != null) {
            ju5.c((lu5) receiver, description);
        }
        return Unit.INSTANCE;
    }
}
