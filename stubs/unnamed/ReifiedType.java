/* Stands in for a reified Kotlin type (a KType) as Ktor's TypeInfo carries it. */
package unnamed;

import kotlin.reflect.KType;

public final class ReifiedType {
    public final KType type;

    public ReifiedType(KType type) {
        this.type = type;
    }
}
