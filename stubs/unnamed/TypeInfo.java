/* Stands in for Ktor's TypeInfo as the app's copy builds it: the KClass, a nullability flag and the reified type. */
package unnamed;

import kotlin.reflect.KClass;

public final class TypeInfo {
    public final KClass type;
    public final boolean nullable;
    public final ReifiedType reifiedType;

    public TypeInfo(KClass type, boolean nullable, ReifiedType reifiedType) {
        this.type = type;
        this.nullable = nullable;
        this.reifiedType = reifiedType;
    }
}
